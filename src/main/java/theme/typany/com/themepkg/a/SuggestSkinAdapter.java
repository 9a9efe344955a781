/*
 * Recycler adapter that shows a fixed header view at position 0, followed by one inflated card for
 * each suggested theme, with theme indices shifted by one. Tapping a card opens that theme's Play
 * Store page through the weakly held main activity, and does nothing once that activity is gone.
 * themes may be null, which shows the header alone; header must be set before the first view
 * holder is created.
 */
package theme.typany.com.themepkg.a;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.MainActivity;
import theme.typany.com.themepkg.d.SuggestTheme;

public final class SuggestSkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public java.util.List<SuggestTheme> themes;
    public java.lang.ref.WeakReference<MainActivity> activity;
    public View header;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the header alone gives a count of 1 and three themes
        // give 4.
        return 1 + (themes == null ? 0 : themes.size());
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the header and type 1 is a theme card.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The header is reused as given, not inflated, so only one holder can show it.
        View view = viewType == 0 ? header : android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // The header needs no binding.
            return;
        }
        // Position 1 maps to themes index 0.
        final SuggestTheme theme = themes.get(position - 1);
        ((android.widget.TextView) holder.itemView.findViewById(R.id.name)).setText(theme.name);
        ImageLoader.getInstance().displayImage(theme.icon, (android.widget.ImageView) holder.itemView.findViewById(R.id.thumb));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity main = activity.get();
                if (main != null) {
                    main.startActivity(new Intent(Intent.ACTION_VIEW,
                            android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + theme.pkg)));
                }
            }
        });
    }
}
