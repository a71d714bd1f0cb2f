/*
 * Loads the saved play cart for the selected city and attaches a fully filled play option to it.
 * The cart from PlayRepo is flat-mapped into the second-level industry lookup. Inside that map,
 * blocking repository calls fill in the period, frequency and duration. Any error along the chain
 * is replaced by a new, empty PlayCart that carries the option built by PlayOptionInitUCase. city
 * must be set before run; dateRange is optional.
 */
package com.belrevik.life.work.ucase

import com.belrevik.life.base.data.UseCaseLiveData
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayCart
import com.belrevik.life.data.model.PlayCartState
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.data.repo.PeriodRepo
import com.belrevik.life.data.repo.PlayRepo
import io.reactivex.Single

class PlayCartLoadUCase : UseCaseLiveData<PlayCart>() {
    var city: City? = null
    var dateRange: DateRange? = null

    override fun run(): Single<PlayCart> {
        // A null city throws from run itself, before the chain and its error fallback are built,
        // so callers must set city first.
        return PlayRepo.loadCart(city?.cityCode!!)
            .flatMap { playCart ->
                if (playCart.status == PlayCartState.DEAL) {
                    playCart.premises = null
                    playCart.status = PlayCartState.NOT_DEAL
                }

                // Declared var because an invalid cart range is replaced further down.
                var dateRangeCart = DateRange(
                    playCart.startDate,
                    playCart.endDate,
                    playCart.deliveryMode
                )

                IndustryRepo.industrySecond(playCart.industryId)
                    .map { secondIndustry ->
                        val playOption = PlayOption()
                        playOption.city = city
                        // The returned period is not used; the call only blocks until the period
                        // lookup finishes, ahead of the range check.
                        PeriodRepo.getPeriodWithCache().blockingGet()

                        // Fall back to the selected range, then to the weekly default
                        if (!PeriodRepo.isDateRangeValid(dateRangeCart)) {
                            // If the cart range is invalid and dateRange is null, the weekly range
                            // is used; a null there throws and ends in the error fallback below.
                            dateRangeCart = dateRange ?: PeriodRepo.getDateRangeByWeek()!!
                        }
                        playOption.dateRange = dateRangeCart
                        playOption.industries = secondIndustry
                        // A cart with no package type gets LUXURY.
                        playOption.packageType = playCart.packageType ?: PackageType.LUXURY
                        playOption.screenType = playCart.screenType
                        playOption.frequency = DictRepo.frequencyCode(playCart.frequency).blockingGet()
                        playOption.duration = DictRepo.durationCode(playCart.duration).blockingGet()
                        // Checks run in order and stop at the first failing one: a disabled or
                        // missing screen type resets screen, frequency and duration. Otherwise a
                        // frequency whose status is not 1 resets frequency and duration. Otherwise
                        // only a bad duration resets duration.
                        if (playOption.screenType?.enable != true) {
                            playOption.screenType = DictRepo.getScreenTypeDefault()
                            playOption.frequency = DictRepo.getFrequencyDefault()
                            playOption.duration = DictRepo.getDurationDefault()
                        } else if (playOption.frequency?.status != 1) {
                            playOption.frequency = DictRepo.getFrequencyDefault()
                            playOption.duration = DictRepo.getDurationDefault()
                        } else if (playOption.duration?.status != 1) {
                            playOption.duration = DictRepo.getDurationDefault()
                        }

                        playCart.playOption = playOption
                        return@map playCart
                    }
            }
            .onErrorResumeNext { error: Throwable ->
                PlayOptionInitUCase().run().map { defPlayOption ->
                    PlayCart().apply {
                        this.playOption = defPlayOption
                    }
                }
            }
    }
}
