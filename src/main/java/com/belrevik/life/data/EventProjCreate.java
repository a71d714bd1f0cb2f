/*
 * Empty final class with no state, so an instance carries meaning only through its type.
 */
package com.belrevik.life.data;

public final class EventProjCreate {
}
