/* Stand-in for MZBannerView (not served by any registry here): makes a new page holder, one per banner page. Only the members this program calls. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
