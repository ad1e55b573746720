package org.soul.data.rdb.mybatis;

/** Stand-in for the maker's framework, which no registry serves. */
public interface IBaseMapper<T, PK> {
}
