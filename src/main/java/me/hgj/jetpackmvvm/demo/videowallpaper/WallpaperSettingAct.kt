/*
 * Hosts the wallpaper settings screen: it inflates the layout through view binding, puts
 * WallpaperSettingFra into the R.id.fl container, sets the title text and finishes when the back
 * area is tapped.
 */
package me.hgj.jetpackmvvm.demo.videowallpaper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.databinding.ActWallpaperSettingBinding

class WallpaperSettingAct :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActWallpaperSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Replace runs on every onCreate, including recreation, so the container always holds a
        // single fresh fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fl,WallpaperSettingFra()).commit()
        binding.titleBar.backLayout.setOnClickListener {
            finish()
        }
        binding.titleBar.titleText.text = "壁纸设置"

    }
}
