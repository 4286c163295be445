package xyz.calmevik.permission.infrastructure.persistent.tables.daos;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.jooq.Configuration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.DAOPlusImpl;
import xyz.calmevik.permission.infrastructure.persistent.tables.RPermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RPermissionPO;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RPermissionRecord;

/**
 * 资源权限表 DAO 操作类.
 */
@Repository
public class RPermissionDao extends DAOPlusImpl<RPermissionRecord, RPermissionPO, Integer> {

  /**
   * Passes no jOOQ Configuration to the base class, unlike the constructor below. One must be set
   * before any query can reach a database.
   */
  public RPermissionDao() {
    super(RPermission.R_PERMISSION, RPermissionPO.class);
  }

  @Autowired
  public RPermissionDao(Configuration configuration) {
    super(RPermission.R_PERMISSION, RPermissionPO.class, configuration);
  }


  /**
   * The DAO's ID type is the Integer pk, not the String id column. Base-class lookups and deletes
   * by ID therefore key on pk.
   */
  @Override
  public Integer getId(RPermissionPO object) {
    return object.getPk();
  }

  /**
   * Fetch records that have <code>pk BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfPk(
      Integer lowerInclusive,
      Integer upperInclusive
  ) {
    // Both bounds are inclusive, so (10, 12) returns pk 10, 11 and 12. Under SQL BETWEEN, a lower
    // bound above the upper bound matches nothing.
    return fetchRange(RPermission.R_PERMISSION.PK, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>pk IN (values)</code>.
   */
  public List<RPermissionPO> fetchByPk(Integer... values) {
    return fetch(RPermission.R_PERMISSION.PK, values);
  }

  /**
   * Fetch a unique record that has <code>pk = value</code>.
   */
  public RPermissionPO fetchOneByPk(Integer value) {
    // At most one row can match a pk. The Optional variant below spares callers a null check when
    // nothing matches.
    return fetchOne(RPermission.R_PERMISSION.PK, value);
  }

  /**
   * Fetch a unique record that has <code>pk = value</code>.
   */
  public Optional<RPermissionPO> fetchOptionalByPk(Integer value) {
    return fetchOptional(RPermission.R_PERMISSION.PK, value);
  }

  /**
   * Fetch records that have <code>id BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfId(
      String lowerInclusive,
      String upperInclusive
  ) {
    // String bounds compare by the database collation, not numerically, so "10" sorts before "9".
    return fetchRange(RPermission.R_PERMISSION.ID, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>id IN (values)</code>.
   */
  public List<RPermissionPO> fetchById(String... values) {
    return fetch(RPermission.R_PERMISSION.ID, values);
  }

  /**
   * Fetch a unique record that has <code>id = value</code>.
   */
  public RPermissionPO fetchOneById(String value) {
    // This looks up the String id column, which is separate from the Integer pk that the base
    // class treats as the ID.
    return fetchOne(RPermission.R_PERMISSION.ID, value);
  }

  /**
   * Fetch a unique record that has <code>id = value</code>.
   */
  public Optional<RPermissionPO> fetchOptionalById(String value) {
    return fetchOptional(RPermission.R_PERMISSION.ID, value);
  }

  /**
   * Fetch records that have <code>name BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfName(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.NAME, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>name IN (values)</code>.
   */
  public List<RPermissionPO> fetchByName(String... values) {
    return fetch(RPermission.R_PERMISSION.NAME, values);
  }

  /**
   * Fetch records that have <code>id_code BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfIdCode(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.ID_CODE, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>id_code IN (values)</code>.
   */
  public List<RPermissionPO> fetchByIdCode(String... values) {
    return fetch(RPermission.R_PERMISSION.ID_CODE, values);
  }

  /**
   * Fetch records that have <code>enabled BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfEnabled(
      String lowerInclusive,
      String upperInclusive
  ) {
    // enabled is stored as text, so this range compares strings rather than flags. fetchByEnabled
    // likewise needs the exact stored value.
    return fetchRange(RPermission.R_PERMISSION.ENABLED, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>enabled IN (values)</code>.
   */
  public List<RPermissionPO> fetchByEnabled(String... values) {
    return fetch(RPermission.R_PERMISSION.ENABLED, values);
  }

  /**
   * Fetch records that have <code>control_strategy BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfControlStrategy(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.CONTROL_STRATEGY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>control_strategy IN (values)</code>.
   */
  public List<RPermissionPO> fetchByControlStrategy(String... values) {
    return fetch(RPermission.R_PERMISSION.CONTROL_STRATEGY, values);
  }

  /**
   * Fetch records that have <code>category BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfCategory(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.CATEGORY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>category IN (values)</code>.
   */
  public List<RPermissionPO> fetchByCategory(String... values) {
    return fetch(RPermission.R_PERMISSION.CATEGORY, values);
  }

  /**
   * Fetch records that have <code>sort_number BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfSortNumber(
      Integer lowerInclusive,
      Integer upperInclusive
  ) {
    // sort_number is an Integer column, so this range is numeric: (1, 3) returns sort numbers 1, 2
    // and 3.
    return fetchRange(RPermission.R_PERMISSION.SORT_NUMBER, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>sort_number IN (values)</code>.
   */
  public List<RPermissionPO> fetchBySortNumber(Integer... values) {
    return fetch(RPermission.R_PERMISSION.SORT_NUMBER, values);
  }

  /**
   * Fetch records that have <code>parent_id BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfParentId(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.PARENT_ID, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>parent_id IN (values)</code>.
   */
  public List<RPermissionPO> fetchByParentId(String... values) {
    // Returns rows whose parent_id equals any of the values. Repeating a value does not return a
    // row twice.
    return fetch(RPermission.R_PERMISSION.PARENT_ID, values);
  }

  /**
   * Fetch records that have <code>created_by BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfCreatedBy(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.CREATED_BY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>created_by IN (values)</code>.
   */
  public List<RPermissionPO> fetchByCreatedBy(String... values) {
    return fetch(RPermission.R_PERMISSION.CREATED_BY, values);
  }

  /**
   * Fetch records that have <code>created_time BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfCreatedTime(
      LocalDateTime lowerInclusive,
      LocalDateTime upperInclusive
  ) {
    // The upper bound is inclusive, so a bound at midnight also matches rows stamped exactly at
    // that midnight.
    return fetchRange(RPermission.R_PERMISSION.CREATED_TIME, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>created_time IN (values)</code>.
   */
  public List<RPermissionPO> fetchByCreatedTime(LocalDateTime... values) {
    // Matches only timestamps equal to the stored value, down to its fractional seconds.
    return fetch(RPermission.R_PERMISSION.CREATED_TIME, values);
  }

  /**
   * Fetch records that have <code>updated_by BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfUpdatedBy(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.UPDATED_BY, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>updated_by IN (values)</code>.
   */
  public List<RPermissionPO> fetchByUpdatedBy(String... values) {
    return fetch(RPermission.R_PERMISSION.UPDATED_BY, values);
  }

  /**
   * Fetch records that have <code>updated_time BETWEEN lowerInclusive AND
   * upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfUpdatedTime(
      LocalDateTime lowerInclusive,
      LocalDateTime upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.UPDATED_TIME, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>updated_time IN (values)</code>.
   */
  public List<RPermissionPO> fetchByUpdatedTime(LocalDateTime... values) {
    return fetch(RPermission.R_PERMISSION.UPDATED_TIME, values);
  }

  /**
   * Fetch records that have <code>revision BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfRevision(
      String lowerInclusive,
      String upperInclusive
  ) {
    // revision is a String column, so ranges order it as text. A revision "10" falls before "9".
    return fetchRange(RPermission.R_PERMISSION.REVISION, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>revision IN (values)</code>.
   */
  public List<RPermissionPO> fetchByRevision(String... values) {
    return fetch(RPermission.R_PERMISSION.REVISION, values);
  }

  /**
   * Fetch records that have <code>tenant_id BETWEEN lowerInclusive AND upperInclusive</code>.
   */
  public List<RPermissionPO> fetchRangeOfTenantId(
      String lowerInclusive,
      String upperInclusive
  ) {
    return fetchRange(RPermission.R_PERMISSION.TENANT_ID, lowerInclusive, upperInclusive);
  }

  /**
   * Fetch records that have <code>tenant_id IN (values)</code>.
   */
  public List<RPermissionPO> fetchByTenantId(String... values) {
    return fetch(RPermission.R_PERMISSION.TENANT_ID, values);
  }

  // 为方便使用，缩写重定义
  public RPermission getTableObject() {
    // Both constructors pass RPermission.R_PERMISSION, so this cast holds. The typed result
    // exposes column fields such as PK and ID.
    return RPermission.class.cast(getTable());
  }

  /**
   * Short alias for getTableObject, as in dao.t().NAME when building conditions.
   */
  public RPermission t() {
    return getTableObject();
  }
}
