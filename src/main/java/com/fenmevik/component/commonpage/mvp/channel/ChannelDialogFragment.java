/*
 * onCreate lets ARouter fill both channel lists and records which channel ids were selected at
 * that moment. Each grid's adapter wraps the same list that the tap handlers change, so a move
 * only has to notify the adapters. Closing the dialog compares the current selection with that
 * record and posts a NewChannelEvent on the EventBus. A jump posts the tapped channel's id under a
 * separate tag.
 */
package com.fenmevik.component.commonpage.mvp.channel;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonservice.newschanneldialog.Channel;
import com.fenmevik.component.commonservice.newschanneldialog.NewChannelEvent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * The news tab's channel editor: the selected channels over the others. A tap on another channel
 * adds it at the end of the selected ones; in edit mode a tap on a selected channel removes it,
 * otherwise it jumps to that channel and closes. Closing after a change hands the selected
 * channels, in their new order, and the first one added back to the news tab.
 */
@Route(path = "/common_page/common_page_channel_dialog_fragment")
public class ChannelDialogFragment extends DialogFragment {

    /**
     * Bound in onCreateView and set back to null by the unbinder in onDestroyView; the same
     * applies to the two views below.
     */
    @BindView(R2.id.gv_selected)
    GridView gvSelected;
    @BindView(R2.id.gv_unselected)
    GridView gvUnSelected;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;

    /**
     * ARouter.inject fills this list in onCreate. gvSelected's adapter holds this same list, so
     * changes made here show up once notifyDataSetChanged runs.
     */
    @Autowired
    ArrayList<Channel> dataSelected;
    @Autowired
    ArrayList<Channel> dataUnSelected;

    Unbinder unbinder;
    /**
     * Ids selected when the dialog was created. It is filled once in onCreate and read by
     * onDismiss to find the first newly added channel.
     */
    private final List<String> mFirstSelectedIds = new ArrayList<>();
    /**
     * Toggled by tv_edit; decides whether a tap on a selected channel removes it or jumps to it.
     */
    private boolean mEditing;
    /**
     * Set by every move between the lists and reset once onDismiss has posted them.
     */
    private boolean mChanged;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the loop, because it is what fills dataSelected.
        ARouter.getInstance().inject(this);
        for (Channel channel : dataSelected) {
            mFirstSelectedIds.add(channel.getChannelId());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to come before the dialog gets its content, which
        // DialogFragment sets after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.commonpage_dialog_channel, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapters take the lists themselves, not copies.
        gvSelected.setAdapter(new ChannelAdapter(dataSelected));
        gvUnSelected.setAdapter(new ChannelAdapter(dataUnSelected));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Done in onStart, once the dialog exists, so these settings replace the window's default
        // background and width; colour 0 is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R2.id.tv_edit, R2.id.tv_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_edit) {
            // The label names the next action: "done" while editing, "edit" otherwise.
            mEditing = !mEditing;
            tvEdit.setText(mEditing ? R.string.commonpage_channel_done : R.string.commonpage_channel_edit);
        } else {
            // Any other bound click, here tv_close, closes the dialog, and onDismiss then reports
            // any moves.
            dismiss();
        }
    }

    @OnItemClick(R2.id.gv_selected)
    void onSelectedClicked(int position) {
        if (!mEditing) {
            // Outside edit mode the tapped channel's id goes to the news tab. Earlier moves may
            // still have set mChanged, in which case onDismiss also posts the list.
            EventBus.getDefault().post(dataSelected.get(position).getChannelId(), "commonpage/haved_verpager_page_pass_channel_id");
            dismiss();
        } else if (dataSelected.size() > 1) {
            // The last channel stays: the news tab needs one page.
            dataUnSelected.add(0, dataSelected.remove(position));
            onChannelsChanged();
        }
    }

    @OnItemClick(R2.id.gv_unselected)
    void onUnSelectedClicked(int position) {
        // Works in both modes and appends at the end: unselected [X,Y], tap Y → selected […,Y],
        // unselected [X].
        dataSelected.add(dataUnSelected.remove(position));
        onChannelsChanged();
    }

    private void onChannelsChanged() {
        // Both grids are refreshed because every move changes both lists.
        mChanged = true;
        ((BaseAdapter) gvSelected.getAdapter()).notifyDataSetChanged();
        ((BaseAdapter) gvUnSelected.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing without any move posts nothing; this also covers a jump-and-close with no edits.
        if (!mChanged) {
            return;
        }
        // Reset first, so a later dismiss callback does not post the same list again.
        mChanged = false;
        // Stays empty when no selected channel is new, for example after removals only, or after
        // removing B and adding it back.
        String firstAddChannelId = "";
        // Additions always append and removals keep the order, so the earliest position not in the
        // snapshot is the earliest surviving addition: [A,B] plus C then D → [A,B,C,D], giving C.
        for (Channel channel : dataSelected) {
            if (!mFirstSelectedIds.contains(channel.getChannelId())) {
                firstAddChannelId = channel.getChannelId();
                break;
            }
        }
        // Posts a copy, so later changes to dataSelected do not reach the receiver.
        EventBus.getDefault().post(new NewChannelEvent(new ArrayList<>(dataSelected), firstAddChannelId),
                "commonpage/haved_verpager_page_pass_all_data");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and their listeners; this relies on onCreateView having bound
        // them.
        unbinder.unbind();
    }

    /**
     * One list of channels, each shown by its name.
     */
    static class ChannelAdapter extends BaseAdapter {

        /**
         * The caller's list itself; its changes appear after notifyDataSetChanged.
         */
        private final List<Channel> mChannels;

        ChannelAdapter(List<Channel> channels) {
            this.mChannels = channels;
        }

        @Override
        public int getCount() {
            return mChannels.size();
        }

        @Override
        public Object getItem(int position) {
            return mChannels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as id, so ids are not stable across moves.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // convertView is reused when given; the item layout's root must be a TextView for
                // the cast below.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commonpage_item_channel, parent, false);
            }
            ((TextView) convertView).setText(mChannels.get(position).getChannelName());
            return convertView;
        }
    }
}
