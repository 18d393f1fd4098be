/* Stand-in for MagicIndicator (not served by any registry here): what an indicator draws, told of the pager's
   moves. Only the members this program calls. */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}
