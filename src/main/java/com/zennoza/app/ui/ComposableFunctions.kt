package com.zennoza.app.ui

/**
 * A composable lambda as the plain function type the Java code takes it as: the lambda is every
 * function type at once, so this cast checks no arity.
 */
@Suppress("UNCHECKED_CAST")
fun <F> javaFunction(composable: Any): F = composable as F
