package app.zalderia.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding.FragmentZaldeRiaDayPlanTabBinding

/**
 * Today's plan tab of the car arrangement screen: it shows fragment_car_ai_day_plan_tab.
 */
class ZaldeRiaTabFragment : BaseFragment() {

    companion object {
        fun create(): ZaldeRiaTabFragment = ZaldeRiaTabFragment()
    }

    private var binding: FragmentZaldeRiaDayPlanTabBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentZaldeRiaDayPlanTabBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
