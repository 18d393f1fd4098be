/*
 * Supplies the rows of the share dialog's grid: six fixed entries, each an icon and label chosen
 * by position, with positions 0 to 5 matching the actions ShareUtils attaches to the same
 * positions. Views are recycled through a ViewHolder kept in each row view's tag.
 */
package com.fenmevik.component.commonpage.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.component.commonres.R;

/**
 * Fixed list of share targets, positions 0 to 5.
 */
public class ShareDialogAdapter extends BaseAdapter  {
	private Context mContext;

	/**
	 * Meaningful only during a getView call; it is reset from the row being bound each time.
	 */
	private ViewHolder mHolder;
	/**
	 *  ViewHolder
	 */
	private class ViewHolder {
		ImageView shareIcon;
		TextView shareName;

	}
	/**
	 * @param context context
	 */
	public ShareDialogAdapter(Context context) {
		this.mContext = context;
	}
	@Override
	public int getCount() {
		// Matches the six branches in getView; a larger count would leave extra rows with no icon
		// or label set.
		return 6;
	}
	
	@Override
	public Object getItem(int position) {
		// No item objects exist; callers use the position, which getItemId also returns.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView ==  null) {
			LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			// Inflated without a parent, so the layout root's own layout params are not applied to
			// the row.
			convertView = mInflater.inflate(R.layout.public_share_list_item, null);
			mHolder = new ViewHolder();
			mHolder.shareIcon = convertView.findViewById(R.id.iv_share_icon);
			mHolder.shareName = convertView.findViewById(R.id.tv_share_name);
			convertView.setVisibility(View.VISIBLE);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// Set on every call: a recycled view still shows the row it held before.
		//分享图标和名称
		if (position == 0) {
			mHolder.shareIcon.setImageResource(R.drawable.public_share_sinaweibo);
			mHolder.shareName.setText("新浪微博");

		} else if (position == 1){
			mHolder.shareIcon.setImageResource(R.drawable.public_share_wechat);
			mHolder.shareName.setText("微信");
			
		} else if (position == 2){
			mHolder.shareIcon.setImageResource(R.drawable.public_share_wechatmoments);
			mHolder.shareName.setText("微信朋友圈");
			
		} else if (position == 3){
			mHolder.shareIcon.setImageResource(R.drawable.public_share_qq);
			mHolder.shareName.setText("QQ");
			
		} else if (position == 4){
			// Position 4 is the complaint entry, not a share platform.
			mHolder.shareIcon.setImageResource(R.drawable.public_share_complain);
			mHolder.shareName.setText("我要投诉");
		}else if (position ==5){
			mHolder.shareIcon.setImageResource(R.drawable.ssdk_oks_classic_dingding);
			mHolder.shareName.setText("钉钉");
		}
		return convertView;
	}
}
