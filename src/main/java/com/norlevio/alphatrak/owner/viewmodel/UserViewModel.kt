/*
 * Gives screens a ViewModel for user accounts: login, lookup by email, registration, edits and
 * per-email flag updates. Every method fetches UserRepository.getInstance(context) when called and
 * returns its LiveData unchanged. The nested Factory exists because the default provider cannot
 * pass the Context the constructor needs.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.database.user.UserRepository

/**
 * Holds no state besides the Context and caches nothing, so calling a method twice asks the
 * repository twice and hands back whatever LiveData it returns each time.
 */
@Suppress("UNCHECKED_CAST")
class UserViewModel(val context: Context) : ViewModel() {


    fun loginUser(email: String, password: String): LiveData<User> {
        return UserRepository.getInstance(context).login(email, password)
    }

    fun getUserByEmail(email: String): LiveData<User> {
        return UserRepository.getInstance(context).getUserByEmail(email)
    }


    fun registerUser(user: User): LiveData<User> {
        return UserRepository.getInstance(context).register(user)
    }

    fun editUser(user: User): LiveData<User> {
        return UserRepository.getInstance(context).editUser(user)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * The pin and fingerprint flag are forwarded as given, keyed by email; the Int result is the
     * repository's and is not interpreted here.
     */
    fun savePin(email: String, pin: String, fingerPrintEnabled: Boolean): LiveData<Int> {
        return UserRepository.getInstance(context)
            .savePin(email, pin, fingerPrintEnabled)
    }

    fun termsAccepted(email: String, isTermsAccepted: Boolean): LiveData<Int> {
        return UserRepository.getInstance(context)
            .termsAccepted(email, isTermsAccepted)
    }

    fun isLoggedOut(email: String, isLoggedOut: Boolean): LiveData<Int> {
        return UserRepository.getInstance(context)
            .isLoggedOut(email, isLoggedOut)
    }

    fun isPetAdded(email: String, isPetAdded: Boolean): LiveData<Int> {
        return UserRepository.getInstance(context)
            .isPetAdded(email, isPetAdded)
    }

    fun isVetAdded(email: String, isVetAdded: Boolean): LiveData<Int> {
        return UserRepository.getInstance(context)
            .isVetAdded(email, isVetAdded)
    }

    fun isInstructionRead(email: String, isInstructionRead: Boolean): LiveData<Int> {
        return UserRepository.getInstance(context)
            .isInstructionRead(email, isInstructionRead)
    }
    fun isBleConnected(email: String, isBleConnected: Boolean): LiveData<Int> {
        return UserRepository.getInstance(context)
            .isBleConnected(email, isBleConnected)
    }

    // region Factory
    @Suppress("UNCHECKED_CAST")
    class Factory(val context: Context) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is never checked, and the unchecked cast always yields a UserViewModel, so
         * this factory must only be asked for that class or the mismatch fails as a
         * ClassCastException where the result is used.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return UserViewModel(context) as T
        }

    }
}
