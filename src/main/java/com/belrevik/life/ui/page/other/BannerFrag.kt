/*
 * Shows a single banner image and routes taps on it through the host navigation graph. newInstance
 * puts the Banner into the arguments bundle, and onViewCreated reads it back, loads its image with
 * Glide and sets the click handling.
 */
package com.belrevik.life.ui.page.other

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.model.Banner
import com.belrevik.life.databinding.BannerFragBinding
import com.belrevik.life.ui.BaseFrag

class BannerFrag : BaseFrag() {

    @BindLayout(R.layout.banner_frag)
    private lateinit var layout: BannerFragBinding

    /**
     * Resolved on the first tap from the activity's nav_host, so the fragment must be attached to
     * an activity by then.
     */
    private val navCtrl: NavController by lazy { Navigation.findNavController(activity as Activity, R.id.nav_host) }
    private var banner: Banner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        banner = arguments?.getParcelable(ARG_BANNER)

        Glide.with(requireContext()).load(banner?.imgLink).into(layout.image)

        layout.image.setOnClickListener {
            // A null banner or a null linkUrl makes the tap do nothing.
            banner?.linkUrl?.let {
                // Only this exact link goes to the coupon list; any other value opens as the HTML
                // page's link.
                if (it == "lifead://productpack") {
                    navCtrl.navigate(R.id.page_to_couponListCity)
                    return@let
                }
                navCtrl.navigate(HostGraphDirections.pageToHtml("", it))
            }
        }
    }

    companion object {

        private const val ARG_BANNER = "ARG_BANNER"

        fun newInstance(banner: Banner) = BannerFrag().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BANNER, banner)
            }
        }
    }
}
