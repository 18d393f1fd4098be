package com.fenmevik.component.sns.mvp.dynamic.send;

import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

/**
 * Contract of the send page: a new dynamic of text and pictures, or a forward of another one.
 */
public interface SendDynamicContract {

    /**
     * The presenter reads the send data and the forwarded dynamic from this view.
     */
    interface View extends IBaseView<Presenter> {
        SendDynamicDataBean getDynamicSendData();

        /**
         * @return the dynamic forwarded, or null for a new one
         */
        Letter getForwardLetter();

        /**
         * The dynamic is on its way (sent in the background): the page closes.
         */
        void sendDynamicComplete();
    }

    interface Presenter extends IBasePresenter {
        /**
         * content is trimmed and may be empty. Each photo carries a local file path as its image
         * url.
         */
        void sendDynamicV2(String content, List<ImageBean> photos);
    }
}
