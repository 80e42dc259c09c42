package com.permission

/**
 * The answer to a permission request: each permission asked for, and whether it was granted.
 */
class PermissionResult(val grants: Map<String, Boolean>)
