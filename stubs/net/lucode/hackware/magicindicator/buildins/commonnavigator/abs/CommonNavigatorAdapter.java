// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a plain stand-in written from the app's calls, not the library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Java, as the app's Kotlin adapters override getIndicator with both Context and Context? parameters.
 * getTitleView and getIndicator may return null (no title / no indicator).
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
