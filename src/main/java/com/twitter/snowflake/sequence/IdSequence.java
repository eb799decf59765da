package com.twitter.snowflake.sequence;

/**
 * 全局唯一Id序列生成器
 *
 */
public interface IdSequence {

    /**
     * 获取全局唯一ID
     */
    public long nextId();

    /**
     * 解析出ID的详细信息
     *
     * @param id
     *            全局唯一ID
     * @return ID的详细信息文本
     */
    public String parse(long id);
}
