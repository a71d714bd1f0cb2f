/*
 * Stateless marker; PlanDetailVModel appends one to a plan's item list when that plan has no ideas
 * to show.
 */
package com.belrevik.life.work.model;

public final class PlayPlanEmpty {
}
