/*
 * Download state with update label and intro texts; its click downloads exactly as DownloadState
 * does.
 */
package theme.typany.com.themepkg.c;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;

public final class UpdateState extends DownloadState {
    public UpdateState() {
        super(R.string.update, R.string.update_intro);
    }
}
