package com.garvevia.recording.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.recording.R
import com.garvevia.recording.model.DailyInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import rxhttp.wrapper.param.RxHttp

class DailyFragment : Fragment() {
    var adapter: DailyAdapter? = null
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_daily, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Responses are delivered on the main thread after onViewCreated returns, so the adapter
        // below is set before the first one is added.
        loadData(0);
        adapter = DailyAdapter(ArrayList())
        requireView().findViewById<ViewPager2>(R.id.daily_vp).adapter = adapter;
    }

    private fun getDateOffset(offset: Int): String {
        // This is Int arithmetic. One day is 86,400,000 ms, so offsets up to 24 fit
        // (2,073,600,000) and 25 would overflow.
        val date: Date = Date(System.currentTimeMillis() - offset * 24 * 60 * 60 * 1000)
        // Formats in the device's time zone, so offset 0 gives today's local date and 1 gives
        // yesterday's.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    // Loads one day per request, stepping back a day each time until seven entries are shown; a
    // failed request ends the loading with the entries shown so far
    private fun loadData(offset: Int) {
        val date = getDateOffset(offset)
        disposable = RxHttp.get("http://open.iciba.com/dsapi/?date=$date")
            .asClass(DailyInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter?.addData(it)
                // Each reply adds one entry, so the list size is the next offset. Sizes 1 to 6 ask
                // for 1 to 6 days back, and size 7 stops.
                if (adapter!!.data.size < 7) {
                    loadData(adapter!!.data.size)
                }
            }, {})
    }

    // The request in flight, the only one at a time, ends with the view
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }
}
