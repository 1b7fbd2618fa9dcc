/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.actions

fun <T> ParametrizedAction<T>.withStatic(param: T): Action = Action { execute(param) }

fun <T> Action.asParametrized(): ParametrizedAction<T> = ParametrizedAction<T> { execute() }

/** Turns each parameter into the one this action takes, then runs this action with it. */
fun <A, B> ParametrizedAction<B>.map(transform: (A) -> B): ParametrizedAction<A> =
    ParametrizedAction<A> { execute(transform(it)) }
