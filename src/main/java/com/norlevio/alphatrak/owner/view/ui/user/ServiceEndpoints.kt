/*
 * Declares the app's HTTP API as a Retrofit service interface: Retrofit builds the implementation
 * at runtime from the annotations, taking the verb and relative path from @GET or @POST, the query
 * string from @Query arguments, and the body from the @Body argument, serialized by the converter
 * set on the Retrofit instance. Calling a method sends nothing; it returns a Call that runs only
 * when executed or enqueued, and parses the reply into its type argument. Many methods share one
 * path and differ only in the body model sent or the response model read, so the chosen method
 * fixes both.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber.FuseSerialNumbeResponseModel
import com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber.GetFuseSerialNumberModel
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddGlucoseFromMeterListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddOrderItem
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddOrderItemResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucoseDialogModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CancelOrderPostModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CompleteOrderPostModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CreateOrderPostmodel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CreateOrderResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.DeleteOrderItemPostModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.EditOrderItemListModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.MarkCompleteOrderResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.PostModelOrderHistory
import com.norlevio.alphatrak.clinic.fuse.model.order.post.PostModelOrderHistoryForPet
import com.norlevio.alphatrak.clinic.fuse.model.order.post.TagMeterBloodGlucoseToOrderPostModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.UntagMeterResultFromDashboardModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.UpdateOrderPostModel
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.get.GetSavedReportResponse
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.AddEditSavedReportPostModel
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.DeletSavedReportPostModel
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.ResponseModel
import com.norlevio.alphatrak.clinic.model.adduntagresult.ResponseData
import com.norlevio.alphatrak.clinic.model.adduntagresult.UnTagResultData
import com.norlevio.alphatrak.clinic.model.changepassword.ChangePassword
import com.norlevio.alphatrak.clinic.model.clinicregister.ClinicRegister
import com.norlevio.alphatrak.clinic.model.clinicregister.ClinicRegistrationResponeData
import com.norlevio.alphatrak.clinic.model.clinicregister.search.SearchResponse
import com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.VetRegisterClinicUser
import com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.vetbyInvitation.VetByInvitationCodeResponseData
import com.norlevio.alphatrak.clinic.model.curvepdf.CurvePDFRequest
import com.norlevio.alphatrak.clinic.model.curvepdf.CurvePDFRequestTrend
import com.norlevio.alphatrak.clinic.model.curvepdf.DownloadReportDataPDF
import com.norlevio.alphatrak.clinic.model.curvepdf.curvesavedPDFRequest
import com.norlevio.alphatrak.clinic.model.getallpetinfo.PetDeleteResponse
import com.norlevio.alphatrak.clinic.model.getimages.GetImagesPostModel
import com.norlevio.alphatrak.clinic.model.getimages.responsemodel.GetImagesresponseModel
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.profile.DeleteProfilePostModel
import com.norlevio.alphatrak.clinic.model.untagresulttotagpet.TaPetToUntagResultResponse
import com.norlevio.alphatrak.clinic.model.untagresulttotagpet.TagPetToUntagResult
import com.norlevio.alphatrak.clinic.model.validateresult.ResultValidationResponse
import com.norlevio.alphatrak.owner.model.ActivityResponseModel
import com.norlevio.alphatrak.owner.model.AddEditActivityDetails
import com.norlevio.alphatrak.owner.model.AddExerciseActivity
import com.norlevio.alphatrak.owner.model.AddFeedingActivity
import com.norlevio.alphatrak.owner.model.AddInsulinActivity
import com.norlevio.alphatrak.owner.model.AddUrinationActivity
import com.norlevio.alphatrak.owner.model.AddVomitingActivity
import com.norlevio.alphatrak.owner.model.AddWaterIntakeActivity
import com.norlevio.alphatrak.owner.model.AddWeightActivity
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.LoginRequest
import com.norlevio.alphatrak.owner.model.Register
import com.norlevio.alphatrak.owner.model.UpdateProfileSyncRequest
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.addeditreminbderresponse.AddEditReminderResponseData
import com.norlevio.alphatrak.owner.model.addeditreminder.AddEditReminder
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.addeditvetresponse.AddEditVetResponse
import com.norlevio.alphatrak.owner.model.contactus.ContactResponseData
import com.norlevio.alphatrak.owner.model.fcmtoken.FcmRequest
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportData
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportDataPDF
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportRequest
import com.norlevio.alphatrak.owner.model.forgotPassword.ForgotPassword
import com.norlevio.alphatrak.owner.model.forgotPassword.ReponseData
import com.norlevio.alphatrak.owner.model.getTimeZone.TimeZoneResponseData
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetActivityDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.GetVetData
import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import com.norlevio.alphatrak.owner.model.getreminder.GetReminderRequest
import com.norlevio.alphatrak.owner.model.getreminder.ReminderResponseData
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataCount
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataForNotification
import com.norlevio.alphatrak.owner.model.language.LanguageForSelection
import com.norlevio.alphatrak.owner.model.localization.Localization
import com.norlevio.alphatrak.owner.model.login.Login
import com.norlevio.alphatrak.owner.model.master.ContactUs
import com.norlevio.alphatrak.owner.model.master.MasterData
import com.norlevio.alphatrak.owner.model.reminderonoff.ReminderOnOffRequest
import com.norlevio.alphatrak.owner.model.updateprofile.UpdateProfile
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlResponseModel
import com.norlevio.alphatrak.owner.model.urls.postmodel.UrlPostModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state, so one created instance can serve all callers. Each returned Call can be
 * executed or enqueued only once; a retry needs clone(). Paths without a leading slash are
 * appended to the base URL's path, while paths that start with "/" resolve against the host root
 * and drop any path segments in the base URL.
 */
interface ServiceEndpoints {

    /**
     * Sends an AddEditPet body; the next method posts a clinic-side AddEditPetClinic to the same
     * path. Both read the reply as AddEditPetResponse, so the two models differ only in the JSON
     * they write.
     */
    @POST("api/AddEditPetDetails")
    fun addEditPet(@Body addEditPet: AddEditPet): Call<AddEditPetResponse>

    /**
     * Overloading isn't possible here because the parameter types differ but the names must stay
     * distinct for callers, so this variant has its own name while sharing the endpoint and
     * response type above.
     */
    @POST("api/AddEditPetDetails")
    fun addEditPetClinic(@Body addEditPet: AddEditPetClinic): Call<AddEditPetResponse>

    /**
     * A POST with no body: userId travels only as a query parameter, and Retrofit omits that
     * parameter entirely when userId is null rather than sending an empty value.
     */
    @POST("api/UserLogOut")
    fun logoutByUserId(@Query("userId") userId: String?): Call<BaseResponse>

    /**
     * Shares its path with the seven per-activity variants below. This one posts the generic
     * AddEditActivityDetails and decodes a BaseResponse, while the others decode
     * ActivityResponseModel, so the same server reply is read through whichever model the caller
     * picked.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetails(@Body addEditActivityDetails: AddEditActivityDetails): Call<BaseResponse>

    /**
     * From here to the weight variant, each method differs only in its body class, one per
     * activity kind. That lets callers pass a typed model while every request still lands on
     * AddEditAcivityDetails.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetailsVomiting(@Body addEditActivityDetails: AddVomitingActivity): Call<ActivityResponseModel>

    /**
     * Same endpoint and response model as the other per-activity methods; only the serialized body
     * changes, here AddInsulinActivity.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetailsInsulin(@Body addEditActivityDetails: AddInsulinActivity): Call<ActivityResponseModel>

    /**
     * Posts AddFeedingActivity to the shared activity endpoint and parses the reply as
     * ActivityResponseModel.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetailsFeeding(@Body addEditActivityDetails: AddFeedingActivity): Call<ActivityResponseModel>

    /**
     * Posts AddExerciseActivity to the shared activity endpoint; the reply model matches the other
     * typed variants.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetailsExercise(@Body addEditActivityDetails: AddExerciseActivity): Call<ActivityResponseModel>

    /**
     * Posts AddUrinationActivity to the shared activity endpoint, decoding ActivityResponseModel.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetailsUrination(@Body addEditActivityDetails: AddUrinationActivity): Call<ActivityResponseModel>

    /**
     * Posts AddWaterIntakeActivity to the shared activity endpoint, decoding
     * ActivityResponseModel.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetailsWaterIntake(@Body addEditActivityDetails: AddWaterIntakeActivity): Call<ActivityResponseModel>

    /**
     * Last of the typed variants: posts AddWeightActivity to the same path and reads
     * ActivityResponseModel.
     */
    @POST("api/AddEditAcivityDetails")
    fun addEditActivityDetailsWeight(@Body addEditActivityDetails: AddWeightActivity): Call<ActivityResponseModel>

    /**
     * A parameterless GET whose result is decoded as LanguageForSelection.
     */
    @GET("api/GetLanguages")
    fun getLanguageData(): Call<LanguageForSelection>

    /**
     * A parameterless GET decoded as TimeZoneResponseData.
     */
    @GET("api/GetTimeZones")
    fun getTimeZonesData(): Call<TimeZoneResponseData>

    /**
     * languageId is a non-null Int, so the query parameter is always present in the request.
     */
    @GET("api/Language")
    fun getLocalizationData(@Query("languageId") languageId: Int): Call<Localization>

    /**
     * Both login methods post the same LoginRequest to one path. This one decodes the reply as the
     * owner-side Login model.
     */
    @POST("api/GetUserLogin")
    fun login(@Body loginRequest: LoginRequest): Call<Login>

    /**
     * Same request as the owner login above, but the reply is parsed into the clinic package's
     * ResponseData, written with its full name because another ResponseData is already imported.
     */
    @POST("api/GetUserLogin")
    fun loginClinic(@Body loginRequest: LoginRequest): Call<com.norlevio.alphatrak.clinic.model.login.ResponseData>

    /**
     * The language segment is fixed as 1 in the path, so this always asks for the same master
     * data. The next method lets the caller choose the segment instead.
     */
    @GET("api/GetAllMasterData/1")
    fun getMasterData(): Call<MasterData>

    @GET("api/GetAllMasterData/{LanguageId}")
    fun getMasterDatabyLanguageId(@Path(value = "LanguageId", encoded = true) languageId: Int?): Call<MasterData>

    /**
     * Posts a Register body to create a user and reads only the shared BaseResponse.
     */
    @POST("api/CreateNewUser")
    fun registerUser(@Body register: Register): Call<BaseResponse>

    /**
     * Two createClinicUser overloads hit different endpoints. The compile-time type of the
     * argument picks the path: a ClinicRegister goes to CreateClinic, while a
     * VetRegisterClinicUser goes to RegisterClinicUser.
     */
    @POST("api/CreateClinic")
    fun createClinicUser(@Body clinicRegister: ClinicRegister): Call<ClinicRegistrationResponeData>

    /**
     * Overload of the method above for VetRegisterClinicUser; it returns the same
     * ClinicRegistrationResponeData model, so callers handle both replies alike.
     */
    @POST("api/RegisterClinicUser")
    fun createClinicUser(@Body vetRegisterClinicUser: VetRegisterClinicUser): Call<ClinicRegistrationResponeData>

    /**
     * The owner variant below posts the same ForgotPassword body to a different path and decodes
     * the same ReponseData type.
     */
    @POST("api/SendResetPasswordLink")
    fun resetPassword(@Body forgotPassword: ForgotPassword): Call<ReponseData>

    //Reset by owner
    @POST("api/PetOwnerSendResetPasswordLink")
    fun resetPasswordOwner(@Body forgotPassword: ForgotPassword): Call<ReponseData>

    /**
     * Posts ChangePassword and reads a BaseResponse.
     */
    @POST("api/ChangeLoginUserPassword")
    fun changePassword(@Body changePassword: ChangePassword): Call<BaseResponse>

    /**
     * A POST carried entirely in the query string, with no body. Both values are non-null, so both
     * parameters are always sent, and the reply is decoded as a full Login model.
     */
    @POST("api/UserLanguageChange")
    fun changeUserLanguage(
        @Query("userGuid") userGuid: String,
        @Query("languageId") languageId: Int
    ): Call<Login>

    /**
     * Posts an FcmRequest and decodes ReponseData, the same type the password-reset calls return.
     */
    @POST("api/AddUserFCMToken")
    fun addFCMToken(@Body fcmRequest: FcmRequest): Call<ReponseData>

    /**
     * userId is a non-null Int, so it is always sent as the userId query parameter.
     */
    @GET("api/GetVetDetailsByUserId")
    fun getVetDetailsListByUserId(@Query("userId") userId: Int): Call<GetVetData>

    /**
     * The query key is spelled InvitationCode with a capital I. A null invitationCode drops the
     * parameter from the URL.
     */
    @GET("api/GetClinicUserInfoByInvitationCode")
    fun getVetDetailsListByClinicId(@Query("InvitationCode") invitationCode: String?): Call<VetByInvitationCodeResponseData>

    /**
     * Posts AddEditVet and decodes AddEditVetResponse.
     */
    @POST("api/AddEditVetDetails")
    fun addEditVet(@Body addEditVet: AddEditVet): Call<AddEditVetResponse>

    /**
     * Sends both userId and count as query parameters; neither is nullable, so both always appear.
     */
    @GET("api/GetPetDetailsListByUserId")
    fun getPetDetailsListByUserId(
        @Query("userId") userId: Int, @Query("count") countNumber: Int): Call<GetAllPetDetailsResponse>

    /**
     * The third argument is named timezone but is sent under the languageId query key. The reply
     * is parsed into the clinic package's GetAllPetDetailsResponse, named in full because an
     * owner-side class of the same simple name is imported.
     */
    @GET("api/GetClinicPetDetailsListByClinicId")
    fun getPetDetailsListByUserIdClinic(
        @Query("clinicId") userId: Int, @Query("count") countNumber: Int, @Query("languageId") timezone: Int): Call<com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetDetailsResponse>



    /**
     * Same path as the method above, without languageId, and the reply is decoded as
     * SearchResponse instead. Which model a caller gets depends only on which of the two methods
     * it calls.
     */
    @GET("api/GetClinicPetDetailsListByClinicId")
    fun getPetDetailsListByUser(
        @Query("clinicId") userId: Int, @Query("count") countNumber: Int): Call<SearchResponse>

    /**
     * With the next overload, this shares one endpoint; this version adds languageId to the query
     * string, the other leaves it out.
     */
    @GET("api/GetOrderDetailsListByClinicId")
    fun getOrderListResponse(@Query("clinicId") userId: Int,@Query("languageId") languageId: Int): Call<GetOrderListResponse>

    /**
     * Overload without languageId, so the server sees only clinicId for this path.
     */
    @GET("api/GetOrderDetailsListByClinicId")
    fun getOrderListResponse(@Query("clinicId") userId: Int): Call<GetOrderListResponse>

    /**
     * searchIndex is nullable; when null, Retrofit omits it and only clinicId is sent.
     */
    @GET("api/SearchPetByIndex")
    fun getSearchPetByIndex(
        @Query("clinicId") clinicId: Int, @Query("searchIndex") searchIndex: String?): Call<SearchResponse>

    /**
     * Despite the method name, the path is GetSavedReportByUserId, and both userId and petId go
     * out as query parameters.
     */
    @GET("api/GetSavedReportByUserId")
    fun getSavedReportByPetId(
        @Query("userId") userId: Int, @Query("petId") petId: Int): Call<GetSavedReportResponse>

    /**
     * A read done with POST: the date-range request travels in the body, not the query string.
     */
    @POST("api/GetPetActivityByDateWiseList")
    fun getAllPetActivity(@Body petActivityDateWiseRequest: PetActivityDateWiseRequest): Call<GetAllPetActivityDetailsResponse>

    /**
     * Also a POST used for reading. The same GetReminderRequest body is reused further down for
     * notification count, list and read-status calls.
     */
    @POST("api/GetReminderListByUserId")
    fun getReminder(@Body getReminderRequest: GetReminderRequest): Call<ReminderResponseData>

    /**
     * This path and most below start with "/", so they resolve against the host root rather than
     * under any path the base URL carries.
     */
    @POST("/api/GetActivityFilterReport")
    fun getActivityFilterReportData(@Body filterReportRequest: FilterReportRequest): Call<FilterReportData>

    /**
     * Posts the same FilterReportRequest as the filter-report call above, but decodes
     * FilterReportDataPDF instead of FilterReportData.
     */
    @POST("/api/GetActivityPDFReport")
    fun GetActivityPDFReport(@Body filterReportRequest: FilterReportRequest): Call<FilterReportDataPDF>


    /**
     * Two GetFocusedPDFReport overloads go to different paths. A CurvePDFRequest goes to
     * GetFocusedPDFReport, and a curvesavedPDFRequest goes to GetDownloadPDFReport, chosen by the
     * argument's static type.
     */
    @POST("/api/GetFocusedPDFReport")
    fun GetFocusedPDFReport(@Body curvePDFRequest: CurvePDFRequest): Call<DownloadReportDataPDF>

    /**
     * Posts CurvePDFRequestTrend to the trend path but decodes the same DownloadReportDataPDF as
     * the focused-report calls, so callers handle all three downloads alike.
     */
    @POST("/api/GetGlucoseTrendReport")
    fun GetFocusedTrendPDFReport(@Body curvePDFRequest: CurvePDFRequestTrend): Call<DownloadReportDataPDF>

    /**
     * Overload of GetFocusedPDFReport for the saved-report request type, sending it to
     * GetDownloadPDFReport.
     */
    @POST("/api/GetDownloadPDFReport")
    fun GetFocusedPDFReport(@Body curvesavedPDFRequest: curvesavedPDFRequest): Call<DownloadReportDataPDF>

    /**
     * Both addEditSavedReport overloads post to one path and read ResponseModel. Passing an
     * AddEditSavedReportPostModel selects this one.
     */
    @POST("/api/AddEditSavedReport")
    fun addEditSavedReport(@Body addEditSavedReportPostModel:AddEditSavedReportPostModel): Call<ResponseModel>

    /**
     * Passing a DeletSavedReportPostModel selects this overload. Only the serialized body differs
     * from the add/edit call, so the server must tell the two apart from the JSON alone.
     */
    @POST("/api/AddEditSavedReport")
    fun addEditSavedReport(@Body addEditSavedReportPostModel:DeletSavedReportPostModel): Call<ResponseModel>

    /**
     * Posts AddEditReminder and decodes AddEditReminderResponseData.
     */
    @POST("api/AddEditReminder")
    fun addEditReminder(@Body addEditReminder: AddEditReminder): Call<AddEditReminderResponseData>

    /**
     * A GET keyed only by petId on the GetPetorderStatusDetails path, decoded as
     * PetDeleteResponse.
     */
    @GET("/api/GetPetorderStatusDetails")
    fun canPetBeDeleted(@Query("petId") petId: Int): Call<PetDeleteResponse>

    /**
     * The body is UpdateProfileSyncRequest, but the reply is parsed as UpdateProfile.
     */
    @POST("api/UpdateUserProfile")
    fun updateProfile(@Body updateProfileSyncRequest: UpdateProfileSyncRequest): Call<UpdateProfile>

    /**
     * Posts ReminderOnOffRequest to AllUserReminderOnOff and reads ReponseData.
     */
    @POST("api/AllUserReminderOnOff")
    fun changeStatus(@Body reminderOnOffRequest: ReminderOnOffRequest): Call<ReponseData>

    /**
     * Deletion is sent as a POST with a DeleteProfilePostModel body, and only the BaseResponse is
     * read back.
     */
    @POST("api/DeleteUserProfile")
    fun deleteProfile(@Body deleteProfilePostModel: DeleteProfilePostModel): Call<BaseResponse>

    /**
     * Posts a ContactUs model and decodes ContactResponseData.
     */
    @POST("api/SendContactUsDetails")
    fun contactUs(@Body contactRequest: ContactUs): Call<ContactResponseData>

    /**
     * Targets AddEditPetAcivity, a different path from the AddEditAcivityDetails calls above, and
     * returns AddEditActivityResponse, the same type the dashboard untag call further down
     * decodes.
     */
    @POST("api/AddEditPetAcivity")
    fun addUpdateActivityDetails(@Body addEditActivityDetails: AddActivity): Call<AddEditActivityResponse>


    /*
    #condition: Get orders by pet id
    */
    @GET("/api/OrderListByPetIdOrPetName")
    fun getOrderListByPetIdOrPetName(
        @Query("petId") petId: Int,
        @Query("languageId") languageId: Int): Call<GetOrderListResponse>

    /*
    #condition: Get pet specific order list
    */
    @GET("api/GetOrderDetailsListByClinicId")
    fun getPetSpecificOrderList(
        @Query("clinicId") clinicId: Int,
        @Query("petId") petId: Int,
        @Query("timezone") timezone: Int
    ): Call<GetOrderListResponse>

    /*
    #condition: Get pet specific order list
    */
    @GET("api/GetOrderDetailsListByClinicId")
    fun getPetSpecificOrderList(
        @Query("clinicId") clinicId: Int,
        @Query("petId") petId: Int
    ): Call<GetOrderListResponse>

    /*
    #condition: Add order
    */
    @POST("api/AddEditOrder")
    fun addEditOrder(@Body createdOrder: CreateOrderPostmodel): Call<CreateOrderResponse>


    /*
    #condition: Update order
    */
    @POST("/api/UpdateOrderResult")
    fun updateOrder(@Body updateOrder: UpdateOrderPostModel): Call<CreateOrderResponse>


    /*
    #condition: Cancel order
    */
    @POST("/api/MarkOrderCancel")
    fun CancelOrder(@Query("atOrderId") atOrderId: Int): Call<CancelOrderPostModel>


    /*
    #condition: Order history filter
    */
    @POST("/api/GetOrderHistoryFilter")
    fun getOrdersByFilter(@Body postModelOrderHistory: PostModelOrderHistory): Call<GetOrderListResponse>


    /*
    #condition: Order history filter
    */
    @POST("/api/GetOrderFilterByPetID")
    fun getOrdersByFilterForPet(@Body postModelOrderHistory: PostModelOrderHistoryForPet): Call<GetOrderListResponse>


    /*
    #condition: Get orders by clinic id
    */
    @GET("/api/OrderSearch")
    fun getOrdersByIndex(
        @Query("clinicId") clinicId: Int,
        @Query("index") searchIndex: String?,
        @Query("languageId") languageId: String?
    ): Call<GetOrderListResponse>


    /*
    #condition: Get orders by pet id and index
    */
    @GET("/api/OrderSearchByPetIdOrIndex")
    fun getOrdersBypetIdAndIndex(
        @Query("petId") petId: Int,
        @Query("index") searchIndex: String?,
        @Query("timezone") timezone: Int
    ): Call<GetOrderListResponse>

   /*
    #condition: Get orders by pet id and index
    */
    @GET("/api/OrderSearchByPetIdOrIndex")
    fun getOrdersBypetIdAndIndex(
        @Query("petId") petId: Int,
        @Query("index") searchIndex: String?,
        @Query("languageId") languageId: String?
    ): Call<GetOrderListResponse>



    /*
    #condition : Info URLs by language
     */
    @POST("/api/GetInfoUrlbyLanguageId")
    fun getUrlsByLanguageIdNew(@Body postMosdel: UrlPostModel): Call<ModifiedUrlResponseModel>


    /*
    #condition : Image data
     */
    @POST("/api/GetImagebyLanguageId")
    fun getImages(@Body getImagesPostModel: GetImagesPostModel): Call<GetImagesresponseModel>


    /*
    #condition : URLs by language
     */
    @POST("/api/GetUrlbyLanguageId")
    fun getUrlsByLanguageId(@Body postMosdel: UrlPostModel): Call<UrlResponseModel>


    /*
    #condition : Get Fuse serial number by text search
     */
    @POST("/api/SearchFuse")
    fun getFuseSerialNumber(
        @Body fuseSerialNumberModel: GetFuseSerialNumberModel):
            Call<FuseSerialNumbeResponseModel>



    /*
    #condition : Add order item list
    */
    @POST("/api/AddOrderItem")
    fun addOrderItem(@Body addOrder: AddOrderItem): Call<AddOrderItemResponse>

    /*
    #condition : Delete order item list
    */
    @POST("/api/DeleteTagBloodGlucoseToOrder")
    fun deleteOrderListItem(@Body deleteOrderItemPostModel: DeleteOrderItemPostModel): Call<MarkCompleteOrderResponse>

    /*
    #condition : Edit order item list
    */
    @POST("/api/EditBloodGlucoseToOrder")
    fun editOrderListItem(@Body editOrderItemListModel: EditOrderItemListModel): Call<MarkCompleteOrderResponse>

    /*
    #condition : Mark complete order
    */
    @POST("/api/MarkOrderCompleted")
    fun markOrderComplete(@Body completeOrderPostModel: CompleteOrderPostModel): Call<MarkCompleteOrderResponse>

    /*
    #condition : Add bg via meter to order list
    */
    @POST("/api/UpdateUnTagBloodGlucoseToOrder")
    fun addOrderItemByMeter(@Body addOrder: TagMeterBloodGlucoseToOrderPostModel): Call<AddGlucoseFromMeterListResponse>


    /*
    #condition : Edit meter result
    */
    @POST("api/AddEditAfterMealInsulin")
    fun editMeterResult(@Body editResult: BloodGlucoseDialogModel): Call<AddGlucoseFromMeterListResponse>

    /*
    #condition : untag meter bg result from pet on dashboard
    */
    @POST("/api/DeleteTagBloodGlucoseToPet")
    fun untagBloodglucoseDashboard(@Body untagModel: UntagMeterResultFromDashboardModel): Call<AddEditActivityResponse>


    /*
    #condition : Get notification count
    */
    @POST("/api/GetUnReadNotificationCount")
    fun getNotificationCount(@Body getReminderRequest: GetReminderRequest): Call<ResponseDataCount>

    /*
    #condition : Get notifications
    */
    @POST("/api/GetNotificationLogList")
    fun getNotification(@Body getReminderRequest: GetReminderRequest): Call<ResponseDataForNotification>

    /*
    #condition : Set Notification status
    */
    @POST("/api/UpdateNotificationReadStatus")
    fun setNotificationStatus(@Body getReminderRequest: GetReminderRequest): Call<ResponseDataCount>

    /*
    #condition: Check pet bloodglucose by device name and sequence number
    */
    @GET("api/CheckPetBloodGlucoseExistByDeviceId")
    fun CheckPetBloodGlucoseExistByDeviceId(
        @Query("deviceName") deviceName: String?, @Query("sequanceNumber") sequanceNumber: String?
    ): Call<ResultValidationResponse>

    /*
    #condition: Get untag meter result
    */
    @GET("api/GetUnTagBloodGlucoseByUserId")
    fun getUntagGlucoseByUserId(
        @Query("userId") userId: Int
    ): Call<GetUntagResultResponse>

    /*
    #condition: Tag meter bg result to pet
    */
    @POST("api/UpdateUnTagBloodGlucoseToPet")
    fun UpdateUnTagBloodGlucoseToPet(@Body addEditGlucose: TagPetToUntagResult):Call<TaPetToUntagResultResponse>

    /*
    #condition: Add untagged meter bg result
    */
    @POST("api/AddUntagsBloodGlucose")
    fun AddUntagsBloodGlucose(@Body addEditGlucose: UnTagResultData):Call<ResponseData>

}
