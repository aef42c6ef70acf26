/*
 * Registers the app's dependencies in one Koin module, resolved lazily on first request.
 * Preference access and analyzers are factories, built anew per injection, while the Room
 * database, its manager and the camera objects are singletons shared app-wide.
 */
package com.renrania.tutorial.di

import androidx.room.Room
import com.renrania.tutorial.activities.enrol.EnrolViewModel
import com.renrania.tutorial.activities.identify.IdentifyViewModel
import com.renrania.tutorial.activities.login.LoginViewModel
import com.renrania.tutorial.activities.qr.camera.CameraFocusManager
import com.renrania.tutorial.activities.qr.camera.CameraHelper
import com.renrania.tutorial.activities.qr.camera.QrCodeAnalyzer
import com.renrania.tutorial.activities.qr.camera.QrCodeDetector
import com.renrania.tutorial.activities.verify.VerifyViewModel
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.SharedPreferencesManager
import com.renrania.tutorial.data.room.database.LocalDatabaseManagerImpl
import com.renrania.tutorial.data.room.database.LocalRoomDatabase
import com.renrania.tutorial.data.sharedPreferences.SharedPreferencesManagerImpl
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val androidModule = module {
    // Bound to the interface type, so consumers asking for SharedPreferencesManager receive this
    // implementation.
    factory<SharedPreferencesManager> { SharedPreferencesManagerImpl(androidContext()) }
    factory { RenraniaIdHelper(get()) }

    // Room DB
    single {
        // Kept as a single so every consumer shares one database connection.
        Room.databaseBuilder(androidContext(),
            LocalRoomDatabase::class.java, LocalRoomDatabase.DATABASE_NAME)
            .build()
    }
    // Each get() is resolved by parameter type from this module's definitions.
    single<LocalDatabaseManager> { LocalDatabaseManagerImpl(get()) }

    // QR processing
    single { QrCodeDetector() }
    single { CameraFocusManager() }
    single { CameraHelper(androidContext(), get()) }
    // Dispatchers.Default gives analysis a CPU-oriented thread pool.
    factory { QrCodeAnalyzer(get(), Dispatchers.Default) }

    // viewModel definitions are retained by their owner's ViewModelStore across configuration
    // changes.
    viewModel { LoginViewModel(get()) }

    viewModel { VerifyViewModel(get(), get()) }

    viewModel { EnrolViewModel(get(), get()) }

    viewModel { IdentifyViewModel(get(), get()) }
}
