package app.net.api

/**
 * Sign-off (approval) calls. No caller calls a method of it yet: the screens that sign forms off
 * go through ApiService.
 */
interface SignOffApi
