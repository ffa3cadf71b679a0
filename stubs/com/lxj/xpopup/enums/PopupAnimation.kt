// Stand-in for XPopup (com.lxj.xpopup): a plain stand-in written from the app's calls, not the library.
package com.lxj.xpopup.enums

/** Accepted by the builder; the stand-in shows popups without animation. */
enum class PopupAnimation { ScrollAlphaFromRight }
