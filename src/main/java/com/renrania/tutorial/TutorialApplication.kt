package com.renrania.tutorial

import android.app.Application
import com.renrania.tutorial.di.androidModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class TutorialApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TutorialApplication)
            modules(androidModule)
        }
    }
}
