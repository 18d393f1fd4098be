package com.fenmevik.component.sns.mvp.i;

/**
 * Position is the index of the clicked item in the adapter list.
 */
public interface OnCommentTextClickListener {
  //点击 item
  void onCommentTextClick(int position);

  //长按 item
  void onCommentTextLongClick(int position);
}
