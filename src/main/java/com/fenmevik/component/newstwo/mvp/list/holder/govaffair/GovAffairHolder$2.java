package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import com.fenmevik.component.commonres.base.adapter.OnItemClickListener;
import com.fenmevik.component.commonsdk.interceptor.LoginAspect;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for the grid; item type 4 goes through the login check, all others go to the
 * common page service.
 */
class GovAffairHolder$2 implements OnItemClickListener {
	static {
		ajc$preClinit();
	}
	
	final GovAffairListBean.CategoryInfoBean categoryInfoBean;
	
	final GovAffairHolder this$0;
	
	 GovAffairHolder$2(GovAffairHolder this$0, GovAffairListBean.CategoryInfoBean categoryInfoBean) {
		this.this$0 = this$0;
		this.categoryInfoBean = categoryInfoBean;
	}
	
	private static void ajc$preClinit() {
		Factory factory = new Factory("GovAffairHolder.java", GovAffairHolder$2.class);
		// Registers a method-call join point, separate from the execution one in GovAffairHolder.
		ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("4", "authLink", "com.fenmevik.component.newstwo.mvp.list.holder.govaffair.GovAffairHolder", "java.lang.String", "url", "", "void"), 63);
		
	}
	
	@Override public void onItemClick(int pos) {
		try {
			// Reads from the category list, so pos must be a valid index in it.
			GovAffairListBean.CategoryInfoBean.ItemsBean.ListBean listBean = categoryInfoBean.getItems().getList().get(pos);
			if (listBean.getItem_type() == 4) {//跳转外链
				JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this$0, listBean.getLink());
				LoginAspect aspect = LoginAspect.aspectOf();
				// Passes the login check before authLink runs; authLink then goes through its own
				// execution-level check.
				aspect.beforePlay(new GovAffairHolder$2$AjcClosure1(new Object[] {
						this,
						this$0,
						listBean.getLink(),
						makeJP}).linkClosureAndJoinPoint(4112));
			} else {
				// The service is injected by ARouter and may be null; the tap then does nothing.
				if (null != this$0.dispatchNewsDetailService) {
					this$0.dispatchNewsDetailService.startLinkActivity(listBean.getId(), listBean.getLink(), "", "newblue", "GovAffairHolder");
				}
				
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Called only from the closure, after the aspect lets the call proceed.
	 */
	static final void authLink_aroundBody0(GovAffairHolder$2 ajc$this, GovAffairHolder outer$0, String url, JoinPoint joinPoint$) {
		outer$0.authLink(url);
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	private static JoinPoint.StaticPart ajc$tjp_0;
}
