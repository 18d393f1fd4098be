/*
 * Shows one government-affairs category as a titled block with its entries in a nested four-column
 * grid, and routes taps on those entries. setData binds the name, builds a new adapter over the
 * category's list and attaches a CategoryItemClickListener that holds this holder and the same
 * category. A tap on an entry of item type 4 goes through LoginAspect into authLink, which opens
 * the ask-policy page through ARouter with the entry's link. Other entries go to the injected
 * dispatch service. Both paths build join points from static parts set in the static initialisers.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.OnItemClickListener;
import com.fenmevik.component.commonsdk.annotation.LoginCheck;
import com.fenmevik.component.commonsdk.interceptor.LoginAspect;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * 政务业务
 * top bottom 也 样式
 */

public class GovAffairHolder extends BaseViewHolder<GovAffairListBean.CategoryInfoBean> {
    /**
     * Execution join-point descriptor for authLink, set once from the static initialiser and
     * shared by every authLink call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    @BindView(R2.id.newstwo_holder_category_name)
    TextView categoryTextView;
    @BindView(R2.id.newstwo_holder_category_recyclerView)
    RecyclerView recyclerView;

    /**
     * Filled by ARouter injection; while it is null, taps on entries that are not item type 4 do
     * nothing.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    private static void ajc$preClinit() {
        Factory factory = new Factory("GovAffairHolder.java", GovAffairHolder.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "authLink", "com.fenmevik.component.newstwo.mvp.list.holder.govaffair.GovAffairHolder", "java.lang.String", "url", "", "void"), 78);
    }

    public GovAffairHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GovAffairListBean.CategoryInfoBean categoryInfoBean, int pos) {
        categoryTextView.setText(categoryInfoBean.getName());
        // Set on every bind, so a recycled holder always lays out four entries per row; six
        // entries, for example, fill one row and two cells of the next.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        // A new adapter is built on each bind over getItems().getList(), and each cell is bound by
        // GovAffairItemHolder.
        BaseRecyclerAdapter<GovAffairListBean.CategoryInfoBean.ItemsBean.ListBean> listBeanBaseRecyclerAdapter = new BaseRecyclerAdapter<GovAffairListBean.CategoryInfoBean.ItemsBean.ListBean>(categoryInfoBean.getItems().getList(), R.layout.newstwo_holder_gov_affair_holder_by_topbottom) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new GovAffairItemHolder(itemView);
            }
        };
        recyclerView.setAdapter(listBeanBaseRecyclerAdapter);
        listBeanBaseRecyclerAdapter.setOnItemClickListener(new CategoryItemClickListener(this, categoryInfoBean));
    }

    static final void authLink_aroundBody0(GovAffairHolder holder, String url, JoinPoint joinPoint) {
        ARouter.getInstance()
                .build("/common_page/common_page_ask_policy_activity")
                .withString("url", url)
                .navigation();
    }

    // Runs through LoginAspect, which checks the login before the body is executed.
    @LoginCheck
    protected void authLink(String url) {
        // authLink does not run its body directly: it builds the execution join point and passes a
        // closure over this, url and that point to beforePlay, so the body runs only through that
        // closure's run.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, url);
            LoginAspect aspect = LoginAspect.aspectOf();
            aspect.beforePlay(new AuthLinkClosure(new Object[] {
                    this,
                    url,
                    joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; it never
     * returns, and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static class CategoryItemClickListener implements OnItemClickListener {
        static {
            ajc$preClinit();
        }

        final GovAffairListBean.CategoryInfoBean categoryInfoBean;

        final GovAffairHolder this$0;

        CategoryItemClickListener(GovAffairHolder this$0, GovAffairListBean.CategoryInfoBean categoryInfoBean) {
            this.this$0 = this$0;
            this.categoryInfoBean = categoryInfoBean;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("GovAffairHolder.java", CategoryItemClickListener.class);
            // Call-site descriptor for authLink inside onItemClick, kept apart from the outer
            // class's execution descriptor.
            ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("4", "authLink", "com.fenmevik.component.newstwo.mvp.list.holder.govaffair.GovAffairHolder", "java.lang.String", "url", "", "void"), 63);

        }

        @Override public void onItemClick(int pos) {
            try {
                // pos indexes the list the grid adapter shows; an out-of-range index throws and
                // leaves through rethrow unchanged.
                GovAffairListBean.CategoryInfoBean.ItemsBean.ListBean listBean = categoryInfoBean.getItems().getList().get(pos);
                if (listBean.getItem_type() == 4) {//跳转外链
                    JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this$0, listBean.getLink());
                    LoginAspect aspect = LoginAspect.aspectOf();
                    aspect.beforePlay(new AuthLinkCallClosure(new Object[] {
                            this,
                            this$0,
                            listBean.getLink(),
                            makeJP}).linkClosureAndJoinPoint(4112));
                } else {
                    if (null != this$0.dispatchNewsDetailService) {
                        // Sends the entry id and link with an empty third argument and the fixed
                        // "newblue" and "GovAffairHolder" strings.
                        this$0.dispatchNewsDetailService.startLinkActivity(listBean.getId(), listBean.getLink(), "", "newblue", "GovAffairHolder");
                    }

                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        static final void authLink_aroundBody0(CategoryItemClickListener ajc$this, GovAffairHolder outer$0, String url, JoinPoint joinPoint$) {
            // Calls authLink on the holder, so the execution-side login handling there also runs.
            outer$0.authLink(url);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        /**
         * Closure for the call-site join point in CategoryItemClickListener; the state holds
         * listener, outer holder, url and join point in that order.
         */
        public static class AuthLinkCallClosure extends AroundClosure {
            public AuthLinkCallClosure(Object[] args) {
                super(args);
            }
            public java.lang.Object run(java.lang.Object[] args) {
                Object[] state = (Object[]) this.state;
                CategoryItemClickListener.authLink_aroundBody0((CategoryItemClickListener) state[0],(GovAffairHolder) state[1],(java.lang.String) state[2], (JoinPoint) state[3]);
                return null;
            }
        }
    }

    /**
     * run ignores its args parameter and calls authLink_aroundBody0 with the holder, url and join
     * point held in state, in that order; it returns null because authLink is void.
     */
    public static class AuthLinkClosure extends AroundClosure {
        public AuthLinkClosure(Object[] args) {
            super(args);
        }
        public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = (Object[]) this.state;
            GovAffairHolder.authLink_aroundBody0((GovAffairHolder) state[0],(java.lang.String) state[1], (JoinPoint) state[2]);
            return null;
        }
    }
}
