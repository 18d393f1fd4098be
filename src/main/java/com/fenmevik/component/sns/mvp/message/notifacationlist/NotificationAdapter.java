/*
 * Binds notification records to rows of item_notification and sends a tap on a row to the screen
 * the notification points at. convert fills in the content text and a friendly time, then
 * subscribes to clicks on the row. The notification's type string picks the target: either a
 * dynamic detail screen for a feed id, or a personal center page for the sender.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import android.content.Context;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationAdapter extends CommonAdapter<UserNotifyMsgBean.DataBeanX> {


    public NotificationAdapter(Context context, List<UserNotifyMsgBean.DataBeanX> datas) {
        super(context, R.layout.item_notification, datas);
    }

    @Override
    protected void convert(ViewHolder holder, UserNotifyMsgBean.DataBeanX info, int position) {
        // Items whose data is null show empty content, matching the click filter below.
        holder.setText(R.id.tv_notification_content, info.getData() != null ? info.getData().getContent() : "");
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(info.getCreated_at()));

        // throttleFirst passes the first tap in each one-second window and drops the rest, so a
        // double tap opens one screen. The filter drops taps on items with null data, which the
        // switch would otherwise dereference.
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(aVoid -> info.getData() != null)
                .subscribe(aVoid -> {
                    // Switching on a String needs a non-null type. Types not listed reach default,
                    // and the tap does nothing.
                    switch (info.getData().getType()) {

                        case "pinned:feeds":// 评论或点赞他人动态时，动态被管理员置顶
                        case "group:comment-pinned": // 评论被置顶/加精
                            DynamicDetailActivity.startDynamicDetailActivity(mContext, info.getData().getFeed().getId());
                            break;
                        // Shares the state check below with qa:reward. Only a state of "rejected"
                        // or "passed" opens the feed; any other state ignores the tap.
                        case "pinned:feed/comment":
                        case "qa:reward": // 回复你的问答被赞赏
                            if ("rejected".equals(info.getData().getState()) || "passed".equals(info.getData().getState())) {
                                DynamicDetailActivity.startDynamicDetailActivity(mContext, info.getData().getFeed().getId());
                            }
                            break;
                        case "reward":  // 成功赞赏了他人/收到了赞赏
                            // Opens the personal center with a UserInfoBean built from the
                            // sender's name alone.
                            PersonalCenterFragment.startToPersonalCenter(mContext, new UserInfoBean(info.getData().getSender().getName()));
                            break;

                        case "reward:feeds": // 动态被赞赏了
                            // Reads feed_id directly, whereas the pinned cases take the id from
                            // the nested feed object.
                            DynamicDetailActivity.startDynamicDetailActivity(mContext, info.getData().getFeed_id());
                            break;
                        case "x_feed": // 动态审核通过了
                            if ("passed".equals(info.getData().getState())) {
                                // Falls back to the resource id when feed_id is absent. For
                                // example, a null feed_id and a resource id of 42 open feed 42.
                                Long id = info.getData().getFeed_id();
                                if (id == null) {
                                    id = info.getData().getResource().getId();
                                }
                                DynamicDetailBeanV2 dynamicDetailBeanV2 = new DynamicDetailBeanV2();
                                dynamicDetailBeanV2.setId(id);
                                DynamicDetailActivity.startDynamicDetailActivity(mContext, id);
                            }
                            break;
                        case "x_comment": // 对发出的动态进行评论
                            // Uses the same fallback as x_feed, but with no state check, so every
                            // x_comment tap opens the feed.
                            Long id = info.getData().getFeed_id();
                            if (id == null) {
                                id = info.getData().getResource().getId();
                            }
                            DynamicDetailBeanV2 dynamicDetailBeanV2 = new DynamicDetailBeanV2();
                            dynamicDetailBeanV2.setId(id);

                            DynamicDetailActivity.startDynamicDetailActivity(mContext, id);
                            break;
                        default:
                            break;
                    }
                });


    }

}
