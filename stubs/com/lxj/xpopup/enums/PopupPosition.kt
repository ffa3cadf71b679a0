// Stand-in for XPopup (com.lxj.xpopup): a plain stand-in written from the app's calls, not the library.
package com.lxj.xpopup.enums

enum class PopupPosition { Left, Right, Top, Bottom }
