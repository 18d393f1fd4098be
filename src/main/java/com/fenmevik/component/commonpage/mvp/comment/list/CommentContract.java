package com.fenmevik.component.commonpage.mvp.comment.list;

import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.LinkedList;

/**
 * An article's comment list: the view shows a loaded page or that none could be shown.
 */
public interface CommentContract {

    /**
     * loadComment gets a page that is never null. loadErrorComment means nothing could be shown.
     */
    interface View extends IView {
        void loadComment(LinkedList<CommentEntity> commentList);

        void loadErrorComment();
    }

    interface Model extends IModel {
        /**
         * Returns one page of the comments of article newsId.
         */
        Observable<BaseEntity<LinkedList<CommentEntity>>> getComments(int newsId, int page);
    }
}
