/*
 * The same paging view, loading "j" drawables, with a settable first page.
 */
package com.rennonia.audiovideolite;

import android.content.Context;

public class TouchImageViewNovo extends TouchImageView {
	
	public TouchImageViewNovo(Context context) {
		super(context);
		prefixo = "j";
	}
	
	public void SetMinimo(int minimo) {
		this.minimo = minimo;
	}
}
