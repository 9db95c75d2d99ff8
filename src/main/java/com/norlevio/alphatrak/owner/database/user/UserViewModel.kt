/*
 * Gives the UI the observable list of stored users and a way to add one. It builds its own
 * UserRepository over the application's database and runs inserts on the IO dispatcher inside
 * viewModelScope.
 */
package com.norlevio.alphatrak.owner.database.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ViewModel exposing the stored users to the UI.
 *
 * viewModelScope is bound to Dispatchers.Main and will automatically be cancelled when the ViewModel is cleared.
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: UserRepository

    val allUsers: LiveData<List<User>>

    init {
        val userDao = UserDatabase.getDatabase(application).userDao()
        repository = UserRepository(userDao)
        allUsers = repository.allUser
    }

    /**
     * Dispatchers.IO keeps the database write off the main thread. The LiveData that register
     * returns is discarded, so callers can only wait on the returned Job.
     */
    fun insert(user: User): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.register(user)
    }
}
