/*
 * Builds and fills pages for an MZBanner carousel of subject blocks. createView inflates the page
 * layout and keeps references to its four views in fields. onBind then loads the logo and cover
 * images and writes the intro and name, so createView must run before onBind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import me.bzcoder.easyglide.EasyGlide;

public class NewsSubjectListHolder implements MZViewHolder<NewsListEntity.BlockBean> {

    private ImageView img;
    private ImageView logo;
    private TextView intro;
    private TextView name;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.newstwo_holder_subject_list,null);
        logo = view.findViewById(R.id.logoId);
        intro = view.findViewById(R.id.introId);
        name = view.findViewById(R.id.nameId);
        img = view.findViewById(R.id.back_imgId);
        return view;
    }

    @Override
    public void onBind(Context context, int i, NewsListEntity.BlockBean blockBean) {
        // 数据绑定
        EasyGlide.loadImage(logo.getContext(), blockBean.getLogo(), logo);
        // The cover falls back to the default drawable when loading fails.
        EasyGlide.loadImage(img.getContext(), blockBean.getCover(), img, R.drawable.zhengqing_default);
        // String concatenation turns a null intro or name into the text "null" instead of
        // throwing.
        intro.setText(""+blockBean.getIntro());
        name.setText(""+blockBean.getName());
    }
}
