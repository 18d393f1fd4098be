/*
 * Screen that hosts a MessageConversationFragment for a MessageConversationPresenter and is
 * reachable through the router path on the class.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evratix.baseproject.base.TSActivity;

@Route(path = "/sns/sns_message_list")
public class MessageListActivity extends TSActivity<MessageConversationPresenter,
        MessageConversationFragment> {

    /**
     * Builds a new fragment instance on every call.
     */
    @Override
    protected MessageConversationFragment getFragment() {
        return new MessageConversationFragment();
    }

    @Override
    protected void componentInject() {

    }
}
