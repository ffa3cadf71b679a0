// Stand-in for AndroidAutoSize (me.jessyan.autosize): a plain stand-in written from the app's calls, not the library.
package me.jessyan.autosize.internal

/** Marks an activity that keeps the system density (nothing adapts densities here anyway). */
interface CancelAdapt
