/*
 * Stateless marker with no fields or methods; an instance can only be told apart from others by
 * its class.
 */
package com.belrevik.life.work.model;

public final class PlayProjEmpty {
}
