/*
 * Sets up the app's single Compose screen tree: a navigation host over NavGraphs.root whose
 * controller is copied into navController after composition, and a Room database that is built
 * only when database is first read.
 */
package com.raltelin.wallflow

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import com.raltelin.wallflow.data.db.database.AppDatabase
import com.raltelin.wallflow.ui.screens.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHost

/**
 * The start: opens the app's database and shows the navigation graph from its start screen.
 */
class MainActivity : ComponentActivity() {
    /**
     * Built on first read and then reused; lazy's default locking means two threads reading it at
     * once still get one database, built from the application context rather than the activity.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(applicationContext, AppDatabase::class.java, "wallflow.db").build()
    }

    /** The NavController driving [DestinationsNavHost]. */
    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val controller = rememberNavController()
            // SideEffect runs after a composition succeeds, so navController stays unset, and
            // reading it throws, until the first composition has run.
            SideEffect { navController = controller }
            DestinationsNavHost(navGraph = NavGraphs.root, navController = controller)
        }
    }
}
