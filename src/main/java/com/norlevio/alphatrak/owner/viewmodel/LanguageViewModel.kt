/*
 * Lets screens read and change stored language entries through LanguageRepository. One read,
 * getLanguageDataById, goes straight to the app's language DAO instead of the repository. Pet
 * updates are forwarded to PetRepository. Repositories are looked up through getInstance(context)
 * on each call, and the nested Factory passes the Context in through ViewModelProvider.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.database.language.LanguageRepository
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.pet.PetRepository

class LanguageViewModel(val context: Context) : ViewModel() {
    fun addLanguage(languageData: LanguageData): LiveData<LanguageData> {
        return LanguageRepository.getInstance(context).addLanguage(languageData)
    }

    /**
     * The DAO query runs synchronously on the calling thread. postValue then hands the list to the
     * main thread, so observers receive it later, and reading value right after this returns may
     * still give null.
     */
    fun getLanguageDataById(languageId: Int): MutableLiveData<List<LanguageData>> {
        val mutableLiveData = MutableLiveData<List<LanguageData>>()
        mutableLiveData.postValue(AlphaTRAK.database.languageDao().getLanguageById(languageId))
        return mutableLiveData
    }

    fun getLanguageData(): List<LanguageData?> {
        return LanguageRepository.getInstance(context).getLanguageData()
    }

    fun updateLanguage(
        languageCode: String?,
        languageId: Int?,
        languageName: String?,
        languageStatus: Int?,
        languageUrl: String?
    ) {
        LanguageRepository.getInstance(context).updateLanguage(
            languageCode,
            languageId,
            languageName,
            languageStatus,
            languageUrl
        )
    }

    fun updatePet1(pet: Pet) {
        PetRepository.getInstance(context).updatePet1(pet)
    }

    class Factory(val context: Context) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return LanguageViewModel(context) as T
        }
    }
}
