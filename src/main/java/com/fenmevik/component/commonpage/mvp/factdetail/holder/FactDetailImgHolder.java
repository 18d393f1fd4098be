/*
 * Binds one tip row. A single file with a video extension plays in the video view; anything else
 * shows as a picture grid built from the entity's image list, which the activity fills before the
 * row exists.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.holder;

import android.net.Uri;
import android.view.View;

import butterknife.BindView;

import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.factdetail.GeneralTool;
import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonpage.mvp.factdetail.widget.MessagePicturesLayout;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

import java.util.ArrayList;
import java.util.List;

public class FactDetailImgHolder extends BaseViewHolder<TipDetail> {

    @BindView(R2.id.messagePicturesLayout)
    public MessagePicturesLayout messagePicturesLayout;
    @BindView(R2.id.playerView)
    public CommonVideoView playerView;

    public FactDetailImgHolder(View view) {
        super(view);
    }

    @Override
    public void setData(TipDetail data, int position) {
        // With no file list the row is left as it was, including any visibility set by an earlier
        // bind.
        if (data.getFiles() == null){
            return;
        }
        // Example: one file with a video extension hides the grid and starts playback at once,
        // while two files or one picture take the else branch. Zero files also takes the else
        // branch and shows an empty grid.
        if (data.getFiles().size() == 1
                && GeneralTool.isVideoByPostfix(data.getFiles().get(0).getExt())) {
            messagePicturesLayout.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);
            playerView.setUp(data.getFiles().get(0).getPath(), 0);
            playerView.startVideo();
        } else {
            playerView.setVisibility(View.GONE);
            messagePicturesLayout.setVisibility(View.VISIBLE);
            messagePicturesLayout.set(convert(data.getImageList()));
            messagePicturesLayout.notifyDataChanged();
        }
    }

    private List<Uri> convert(List<String> urlList) {
        List<Uri> uris = new ArrayList<>();
        for (String s : urlList) {
            uris.add(Uri.parse(s));
        }
        return uris;
    }

}
