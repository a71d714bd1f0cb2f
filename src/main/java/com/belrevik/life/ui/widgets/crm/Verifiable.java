/*
 * Lets form widgets report whether their current input passes validation.
 */
package com.belrevik.life.ui.widgets.crm;

public interface Verifiable {

    boolean verify();

}
