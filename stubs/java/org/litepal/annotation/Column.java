/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over
 * android.database.sqlite with only the members this app calls. Named in README.md, "Stand-ins".
 */
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A column's rules: unique values, or not stored at all. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean unique() default false;

    boolean ignore() default false;
}
