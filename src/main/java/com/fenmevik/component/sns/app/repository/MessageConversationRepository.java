package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageConversationContract;

import javax.inject.Inject;

/**
 * Adds nothing of its own: the ServiceManager goes to the base class and every other dependency is
 * a field injected on BaseMessageRepository.
 */
public class MessageConversationRepository extends BaseMessageRepository implements MessageConversationContract.Repository {

    @Inject
    public MessageConversationRepository(ServiceManager manager) {
        super(manager);
    }

}
