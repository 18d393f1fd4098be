/*
 * Handles the actions chosen from a post's share menu on the dynamic list, acting on the post kept
 * in mShareDynamic. Each case except COLLECT first gives handleTouristControl a chance to stop the
 * action, then returns if there is no current post. LETTER and FORWARD derive a Letter type and
 * preview text from the post's media. DELETE hands off to a confirmation popup, and REPORT opens
 * the report screen with a thumbnail and the post text. The constructor passes its collaborators
 * to BaseDynamicPresenter, and the remaining dependencies arrive afterwards through member
 * injection.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.fenmevik.component.sns.app.data.beans.report.ReportResourceBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.mvp.report.ReportActivity;
import com.fenmevik.component.sns.mvp.report.ReportType;
import com.fenmevik.component.sns.utils.ImageUtils;
import com.evratix.baseproject.share.Share;
import com.evratix.common.base.BaseFragment;
import com.evratix.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

@FragmentScoped
public class DynamicPresenter extends BaseDynamicPresenter<DynamicContract.View<DynamicContract.Presenter>, DynamicContract.Presenter> {
   @Inject
   public DynamicPresenter(DynamicContract.View rootView, DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanGreenDao, DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao, SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanGreenDao, TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao, BaseDynamicRepository baseDynamicRepository) {
      super(rootView, dynamicDetailBeanGreenDao, dynamicCommentBeanGreenDao, sendDynamicDataBeanGreenDao, topDynamicBeanGreenDao, baseDynamicRepository);
   }

   @Override
   public void onStart(Share share) {
      // The base handling runs first, so the cases below add to it rather than replace it.
      super.onStart(share);
      Letter letter;
      String letterType = "";
      String letterContent = "";
      SendDynamicDataBean dynamic;
      boolean haveImage;
      boolean haveVideo;
      switch(share) {
      case LETTER:
         // When handleTouristControl returns true, the action stops before anything is built or
         // shown.
         if (this.handleTouristControl()) {
            return;
         }

         if (this.mShareDynamic == null) {
            return;
         }

         // An empty image list counts as no images. For example, a post with an empty list and a
         // null video gives haveImage and haveVideo both false, so it becomes "dynamic_word" with
         // its friendly text.
         haveImage = this.mShareDynamic.getImages() != null && !this.mShareDynamic.getImages().isEmpty();
         haveVideo = this.mShareDynamic.getVideo() != null;
         if (!haveImage && !haveVideo) {
            letterType = "dynamic_word";
            letterContent = this.mShareDynamic.getFriendlyContent();
         }

         if (haveImage) {
            letterType = "dynamic_image";
            letterContent = "查看图片";
         }

         // Video is checked last and overwrites the image result. A post with two images and a
         // video therefore ends up as "dynamic_video" with the video label, and the post text is
         // not used.
         if (haveVideo) {
            letterType = "dynamic_video";
            letterContent = "查看视频";
         }

         // The third argument is "dynamic" here and "feeds" in the FORWARD case; otherwise the two
         // cases build the Letter the same way. The id is turned into a string by concatenating it
         // with "".
         letter = new Letter(this.mShareDynamic.getUserInfoBean().getName(), letterContent, "dynamic");
         letter.setId(this.mShareDynamic.getId() + "");
         letter.setDynamic_type(letterType);
         break;
      case FORWARD:
         if (this.handleTouristControl()) {
            return;
         }

         if (this.mShareDynamic == null) {
            return;
         }

         haveImage = this.mShareDynamic.getImages() != null && !this.mShareDynamic.getImages().isEmpty();
         haveVideo = this.mShareDynamic.getVideo() != null;
         if (!haveImage && !haveVideo) {
            letterType = "dynamic_word";
            letterContent = this.mShareDynamic.getFriendlyContent();
         }

         if (haveImage) {
            letterType = "dynamic_image";
            letterContent = "查看图片";
         }

         if (haveVideo) {
            letterType = "dynamic_video";
            letterContent = "查看视频";
         }

         letter = new Letter(this.mShareDynamic.getUserInfoBean().getName(), letterContent, "feeds");
         letter.setId(this.mShareDynamic.getId() + "");
         letter.setDynamic_type(letterType);
         dynamic = new SendDynamicDataBean();
         dynamic.setDynamicBelong(0);
         dynamic.setDynamicType(SendDynamicDataBean.FORWARD_DYNAMIC);
         break;
      case DELETE:
         if (this.handleTouristControl()) {
            return;
         }

         if (this.mShareDynamic == null) {
            return;
         }

         // Deletion is not done here; the view shows a confirmation popup for the current post,
         // and the actual delete happens after the user responds there.
         this.mRootView.showDeleteTipPopupWindow(this.mShareDynamic);
         break;
      case STICKTOP:
         if (this.handleTouristControl()) {
            return;
         }

         if (this.mShareDynamic == null) {
            return;
         }
         break;
      case COLLECT:
         if (this.handleTouristControl()) {
            return;
         }

         // This case has no null check on mShareDynamic before handing it to handleCollect, and it
         // shows the bottom view again after collecting.
         this.handleCollect(this.mShareDynamic);
         this.mRootView.showBottomView(true);
         break;
      case REPORT:
         if (this.handleTouristControl()) {
            return;
         }

         if (this.mShareDynamic == null) {
            return;
         }

         String imgUrl = "";
         // The thumbnail uses only the first image, with both width and height taken from the
         // report_resource_img dimension; a post with no images sends an empty image URL.
         if (this.mShareDynamic.getImages() != null && !this.mShareDynamic.getImages().isEmpty()) {
            imgUrl = ImageUtils.imagePathConvertV2(this.mShareDynamic.getImages().get(0).getFile(), this.mContext.getResources().getDimensionPixelOffset(com.fenmevik.component.sns.R.dimen.report_resource_img), this.mContext.getResources().getDimensionPixelOffset(com.fenmevik.component.sns.R.dimen.report_resource_img), 100);
         }

         ReportResourceBean reportResourceBean = new ReportResourceBean(this.mShareDynamic.getUserInfoBean(), String.valueOf(this.mShareDynamic.getId()), "", imgUrl, this.mShareDynamic.getFeed_content(), ReportType.DYNAMIC);
         reportResourceBean.setDesCanlook(true);
         // The cast requires the root view to be a BaseFragment, since its activity is needed to
         // start the report screen; any other view implementation would throw ClassCastException
         // here.
         ReportActivity.startReportActivity(((BaseFragment)this.mRootView).getActivity(), reportResourceBean);
         this.mRootView.showBottomView(true);
      }

   }
}
