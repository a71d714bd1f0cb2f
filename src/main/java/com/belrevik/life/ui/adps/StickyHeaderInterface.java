/*
 * A list implements this to name header positions, give each item its header, and bind header
 * views.
 */
package com.belrevik.life.ui.adps;

import android.view.View;

import androidx.annotation.NonNull;

public interface StickyHeaderInterface {
   boolean isHeader(int pos);

   int getHeaderPositionForItem(int pos);

   int getHeaderLayout(int pos);

   void bindHeaderData(@NonNull View view, int pos);
}
