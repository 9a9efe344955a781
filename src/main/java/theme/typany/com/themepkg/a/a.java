package theme.typany.com.themepkg.a;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.b.f_2;

import java.lang.ref.WeakReference;
import java.util.List;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.MainActivity;

public final class a extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<theme.typany.com.themepkg.d.a> c;
    public WeakReference<MainActivity> d;
    public View e;

    @Override
    public final int getItemCount() {
        return 1 + (c == null ? 0 : c.size());
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == 0 ? e : LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            return;
        }
        final theme.typany.com.themepkg.d.a theme = c.get(position - 1);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(theme.a);
        f_2.a().displayImage(theme.c, (ImageView) holder.itemView.findViewById(R.id.thumb));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity activity = d.get();
                if (activity != null) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + theme.b)));
                }
            }
        });
    }
}
