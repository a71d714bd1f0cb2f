/*
 * Stateless marker that PlanDetailVModel adds after the report marker in every plan item list.
 */
package com.belrevik.life.work.model;

public final class PlayPlanLabel {
}
