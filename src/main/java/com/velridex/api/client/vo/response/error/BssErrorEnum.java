package com.velridex.api.client.vo.response.error;

/**
 * Error codes known to this client, grouped by hundreds. Each code must be unique, because
 * fromCode returns the first constant whose code matches and any later duplicate could never be
 * found.
 */
public enum BssErrorEnum {

    /**
     * Returned by fromCode for any code with no constant, such as 605 or 610. A received -1 also
     * maps here.
     */
    UNKNOWN(-1, "Error code unknown in library"),

    /**
     * Code 0 is the int default. An error built without a code, through a no-arg constructor,
     * therefore maps here rather than to UNKNOWN.
     */
    UNDEFINED(0, "Error code undefined"),

    /**
     * The 1xx range covers general server, token and request parsing failures.
     */
    ServerError(100, "A unexpected error occured, please try again or contact Nordwave support, support@nordwave.example"),
    InvalidCredentialsError(101, "Invalid password"),//The supplied credentials cannot be used. 
    InvalidTokenError(102, "Invalid token"),//The supplied token cannot be used. 
    ExpiredTokenError(103, "Expired token"),//The supplied token is too old. 
    RestrictedOperationError(104, "Restricted operation performed"),//This operation could not be performed by the user.
    UserMigrationDataError(105, "User migration data error"),
    RemoteCallDataError(106, "External party call was unsuccessful"),
    NonManagedServiceInstantiationError(107, "Instantiation exception"),
    RelatedDataError(108, "Related data error"),
    MalformedRequestError(109, "Malformed request json object. Unable to parse request to defined object type."),
    /**
     * The 2xx and 3xx ranges cover sessions. Only 200, 301 and 304 are defined, so 302, 303 and
     * any other code in these ranges map to UNKNOWN.
     */
    SessionExpiredError(200, "The session expired, please log on again"),//The user session expired, please log on again.
    SessionAlreadyStoppedError(301, "There is already a stopped session, you need to log on again"),//There is already a stopped session, log on again
    OcsSessionIdNotGeneratedError(304, "Ocs session id was not generated. Terminal error"),//Ocs session id was not generated. Terminal error
    /**
     * The 4xx range covers conflicts where the supplied data is already registered or assigned.
     */
    DuplicateEmailError(400, "There is already a user with this email registered"),//There is already user with this email registered.
    DuplicateMsisdnError(401, "There is already a user with this number registered"),//There is already user with this number registered.
    DuplicateImsiError(402, "There is already a user with this identity number registered"),//There is already user with this identity number registered.
    DuplicateFacebookIdError(403, "There is already a user with this facebook id registered"), //There is already user with this facebook id registered.
    DuplicateAppStoreIdError(404, "Seems like this device already been used with another Nordwave SIM. Contact Nordwave support if the problem resists"), //There is already user with this Apple Store ID registered.
    ImsiAlreadyAssignedAndDifferentError(405, "There is already another user with this identity number"),
    DuplicateUserError(406, "User with provided data is already registered"),//User with provided data is already registered
    DuplicateIccidError(407, "There is already a user with this iccid registered"),
    DuplicateSurfPassPurchaseBundleError(408, "There is already surf pass purchase bundle assigned to user"),
    DuplicateUserSimCardAliasDataError(409, "There is already user sim card alias assigned"),
    DuplicateDataXAccountError(410, "There is already data-x account assigned to user"),
    DuplicateVoucherCodeSelectedError(411, "There is already voucher code assigned to user"),
    DuplicateDataXBonusPackNetworkGroupError(412, "This network group is already attached to data-x bonus pack"),
    DuplicateMerchantReferenceError(413, "Duplicate merchant reference"),
    DuplicateInvitationListRequest(414, "There is already data-x user signed-up for invitation list request"),
    DuplicateDataMigrationDataError(415, "Duplciate data migration data"),
    /**
     * The 5xx range covers required input that is missing or invalid.
     */
    RequiredNameError(500, "Please enter a correct name"),//Invalid or missing first or last name
    RequiredEmailError(501, "Please enter a correct email"),//Invalid or missing email.
    RequiredPasswordError(502, "Please enter a correct password, minimum five digits"),//Invalid or missing password.
    RequiredFacebookIdError(503, "The supplied facebook id cannot be used, please correct"),//The supplied facebook id cannot be used. 
    RequiredMsisdnError(504, "The supplied number cannot be used, please check it"),//The supplied msisdn cannot be used. 
    UserNotFoundError(505, "We cannot find any Nordwave user with your data, please double check it, or the problem continues contact support@nordwave.example"),
    RequiredPersonalIdError(506, "Please enter a correct personal id"),//Please enter a correct personal id
    RequiredUserIdentificationDocumentError(507, "Please upload user identification document"),//Please upload user identification document
    RequiredUserSelfieError(508, "Please upload user selfie"),//Please upload user selfie
    RequiredBirthDateError(509, "Please enter birth date"), //Please enter birth date
    InvalidBirthDateError(510, "Please enter valid birth date"), //Please enter valid birth date
    RequiredRegistrationDataError(511, "Registration can not be performed. Please check if cellular data is enabled"),
    RequiredImportDataError(512, "Required field entry in import data is not provided"),
    RequiredSimSwapDataError(513, "Required sim swap data was not provided"),//Required sim swap data was not provided
    RequiredDedicatedUserRegistrationDocumentError(514, "Please upload dedicated user registration document"),//Please upload dedicated user registration document
    RequiredResourceDataError(515, "Required resource data error"),
    RequiredReportGenerationDataError(516, "Required report generation data error"),
    RequiredMccMncError(517, "Required network mcc mnc not provided"),
    DataXRetailerNotFoundError(518, "Data-X Retailer Not Found"),
    RequiredRegistrationCountryError(519, "Registration country is not provided or provided invalid iso code"),
    /**
     * The 6xx range covers validation and lookup failures. Codes 605 and 610 are skipped and
     * resolve to UNKNOWN.
     */
    FacebookAuthError(600, "You cannot log on with this facook id now, it might just be neccesary to perform a log on log off"),//There is something wrong with your facebook auth, try logging in again with facebook.
    AddressDoesntExistError(601, "The adress doesn't exist in the database, please control your data"),
    SimAlreadyOrderedError(602, "You have already an SIm order registered"),
    UnknownTransactionTypeError(603, "You have used an invalid transaction type, please control the used data"),
    InvalidEmailError(604, "You have used an invalid email, please control it and try again"),
    CannotFindImsiForGivenMsisdnError(606, "There is no corresponding imsi to this msisdn, please control the data"),//Cant find corresponding imsi for supplied msisdn
    InvalidMsisdnError(607, "This SIM card is registered to another user, please check your data"),//"Invalid msisdn supplied for imsi"
    InvalidNameError(608, "Invalid or no name entered, please check your data"),
    InvalidAccountError(609, "This account is already using another SIM card, please check your data"),//"Invalid account supplied for imsi
    AccountDoesntExistError(611, "The account doesn't exist in the database, please check your data"),//The ServiceDeliveryPoint for this account doesn't exist in the database
    ImageUploadError(612, "Unable to save uploaded identification document image"),//Unable to upload image
    ImsiNotInRangeError(613, "Provided imsi is not in allowed range"),//Provided imsi is not in allowed range
    NoCorrespondingImsiError(614, "No MSISDN was found for provided IMSI"),//No MSISDN was found for provided IMSI
    OfferAlreadyUsedError(615, "Offer was already used"),//Offer was already used
    OfferNotExistError(616, "Provided offer does not exist"),//Provided offer does not exist
    VerificationClosedError(617, "User verification process is closed"),//User verification process is closed
    InvalidLoginDataError(618, "Invalid login data"),//Invalid login data
    InvalidIpLoginError(619, "Invalid login by ip"),//Invalid login by ip
    BannerImageError(620, "Unable to retrieve any banner image"),//Unable to retrieve any banner image
    UserIdDataNotPresentError(621, "User id data not present for data upload"),//User id data not present
    MultiStepVerificationConditionError(622, "Multi step verification condition"),//Multi step verification condition not met
    InvalidAccountAssignedError(623, "Invalid account was assigned"),
    InvalidClientAssignedError(624,"Invalid user client type assigned"),
    UndefinedClientError(625,"Client type was not identified by provided parameters"),
    VolumeTopupFreeAccountError(626,"Volume topup can not be selected for free account"),
    SubscriberDataError(627,"Ocs response error"),
    LoginWithImsiInvalidParametersError(628, "Login with imsi provided invalid parameters"),
    SurfPassDoesntExistError(629, "The surfpass doesn't exist in the database, please check your data"),//The SurfPass for this account doesn't exist in the database
    UserMigrationRequestConfirmationError(630, "Unable to confirm user migration request"),
    UserPurchaseDoesntExistError(631, "User purchase doesn't exist in the database, please check your data"),
    ServiceDoesntExistError(632, "Service doesn't exist in the database, please check your data"),//The Service doesn't exist in the database
    InvalidParametersProvidedError(633, "Invalid provided parameters"),//"Invalid provided parameters"
    InvalidFieldLengthError(634, "Field value exceeds allowed field length"),//Field value exceeds allowed field length
    RegistrationVerificationConditionError(635, "Advanced registration verification condition not met"),//Advanced registration verification condition not met
    NotAllowedInvitationError(636, "User is not allowed to be invited"),//User is not allowed to be invited
    CorporateUserMappingDoesntExistError(637, "Corporate user mapping doesn't exist in the database, please check your data"),//The corporate user mapping doesn't exist in the database
    CorporateDataBucketMappingDoesntExistError(638, "Corporate data bucket mapping doesn't exist in the database, please check your data"),//The corporate data bucket mapping doesn't exist in the database
    CorporateUserMappingRangeDoesntExistError(639, "Corporate user mapping range doesn't exist in the database, please check your data"),//The corporate user mapping range doesn't exist in the database
    InvalidVerificationCodeError(640, "Invalid verification code"),
    DataUploadError(641, "Unable to save uploaded data document"),//Unable to save uploaded data document
    EntityNotFoundError(642, "Entity was not found by provided identifier"),//Entity was not found by provided identifier
    ServiceAlreadyPurchasedError(643, "Service is already purchased"),
    SimSwapError(644, "Sim Swap operation can not be performed"),
    VerifyCodeMaxEntryError(645, "Max amount of verify code entries was reached during defined period of time"),
    MsisdnNotVerifiedError(646, "Msisdn provided is not verified"),
    ReportGenerationError(647, "Report generation error"),
    TwilioDeliveryError(648, "Twilio delivery error"),
    UserPurchaseFlowError(649, "User Purchase Flow error"),
    ImageValidationRuleError(650, "Image validation rule error"),
    SurfPassPurchaseBundleDoesntExistError(651, "The surfpass purchase bundle doesn't exist in the database, please check your data"),
    InvalidVoucherCodeError(652, "Invalid voucher code"),
    InvalidUserVoucherCodeError(653, "Invalid user voucher code"),
    DataActivationValidationError(654, "Data activation validation error"),
    DataActivationValidationInvalidCountryError(655, "Data activation validation invalid country error"),
    UserVoucherCodeRedemptionNotAllowedError(656, "User is not allowed to redeem registration voucher code. User already redeemed voucher code"),
    InvalidVoucherCodePurchaseId(657, "User is not allowed to purchase using voucher code. Purchase id does not match id of voucher code purchasable item id"),
    ExtraPassDoesntExistError(658, "The extrapass doesn't exist in the database, please check your data"),
    DataSuspendedError(659, "Data suspended by governing enterprise"),
    DataGenerationError(660, "Data generation error"),
    InvalidLoginVerifiedMsisdnError(661, "User is not allowed to login with provided msisdn"),//Login with provided msisdn is not allowed
    RoamingPartnerValidationError(662, "Roaming partner validation error"),//Roaming partner validation error
    SshExecutionError(663, "Ssh execution error"),//Ssh execution error
    ExternalExtraPassDoesntExistError(664, "The external extrapass doesn't exist in the database, please check your data"),
    NonUniqueExternalTransactionIdError(665, "Non-unique external transaction id provided"),
    UnconfirmedSimCardError(666, "Unconfirmed sim card"),

    //Payment related errors
    TransactionError(800, "An error occured while processing your payment, please try again later"),
    ParameterMissingError(801, "productNumberm,item,transactionId or reference is missing"),
    AgreementNotFoundError(802, "Cannot find any agreement"),
    AddPayAgreementError(803, "Unable to addParameter pay agreement"),
    PaymentNotPerformedError(804, "Unable to perform payment"),
    PayAgreementNotFoundError(805, "Unable to retrieve pay agreement"),

    /**
     * The 9xx range covers access control, file import and migration failures.
     */
    AccessDeniedError(900, "Access denied error"),//Access Denied Error
    BlackListError(901, "Black list entry. Access denied error"),//Black List Error
    CsvFileImportError(902, "Failed to import CSV file"),//CSV Import Error
    InvitationListError(903, "Invitation list entry. Access denied error"),//Invitation List Error
    SlaRuleValidationError(904, "Sla rule validation error"),//Sla Rule Validation Error
    JsonFileImportError(905, "Failed to import Json file"),//Json Import Error
    InvalidMigrationDataError(906, "Invalid migration data error"),

    /**
     * The semicolon stays on its own line so that new constants can be appended after this one.
     * Declaration order does not affect lookup.
     */
    SystemUnderMaintenance(999, "System is under maintenance")//Under maintenance
    ;

    /**
     * The numeric value on the wire. fromCode compares against it.
     */
    private int code;
    /**
     * This message belongs to the constant and is shared by every use of it. It is separate from
     * the per-response message in BssError.
     */
    public String errorMessage;

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    BssErrorEnum(int code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    /**
     * A linear scan over values(), which builds a new array on each call. The cost grows with the
     * number of constants, but there is no map to keep in sync.
     */
    public static BssErrorEnum fromCode(int code) {
        for (BssErrorEnum entry : BssErrorEnum.values()) {
            if (entry.getCode() == code) {
                return entry;
            }
        }
        // Used as the fallback so callers never receive null, whatever code the server sends.
        return UNKNOWN;
    }
}
