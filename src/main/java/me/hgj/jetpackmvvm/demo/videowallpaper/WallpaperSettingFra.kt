/*
 * Shows the preference screen defined by R.xml.setting_layout, stored through the fragment's
 * preference manager.
 */
package me.hgj.jetpackmvvm.demo.videowallpaper

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import me.hgj.jetpackmvvm.demo.R

class WallpaperSettingFra :PreferenceFragmentCompat(){
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.setting_layout)
    }

}
