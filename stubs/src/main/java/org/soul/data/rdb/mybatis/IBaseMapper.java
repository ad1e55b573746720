package org.soul.data.rdb.mybatis;

/**
 * Stand-in for the maker's framework base mapper, which no registry serves; no line calls a member.
 */
public interface IBaseMapper<T, PK> {
}
