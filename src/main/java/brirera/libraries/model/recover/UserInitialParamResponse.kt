package brirera.libraries.model.recover

/**
 * The answer to looking up a member by policy number, name and date of birth during
 * registration. Callers act only on success or failure of the call, so it carries no fields.
 */
class UserInitialParamResponse
